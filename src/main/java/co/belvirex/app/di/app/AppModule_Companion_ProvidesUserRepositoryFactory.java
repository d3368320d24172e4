/*
 * User repository factory whose single instance is made on first create through the holder class;
 * get delegates to the static method.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.repositories.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the user repository.
 */
public final class AppModule_Companion_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  @Override
  public UserRepository get() {
    return providesUserRepository();
  }

  public static AppModule_Companion_ProvidesUserRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRepository providesUserRepository() {
    // A null from the companion fails at once.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesUserRepository());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesUserRepositoryFactory INSTANCE = new AppModule_Companion_ProvidesUserRepositoryFactory();
  }
}
