/*
 * Dagger factory for the user repository. create always hands out one shared factory, held in a
 * nested class that is initialized on first use, and get forwards to the static provider.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.repositories.tapcartuser.BelvirexUserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the Belvirex user repository.
 */
public final class AppModule_Companion_ProvidesBelvirexUserRepositoryFactory implements Factory<BelvirexUserRepository> {
  @Override
  public BelvirexUserRepository get() {
    return providesBelvirexUserRepository();
  }

  public static AppModule_Companion_ProvidesBelvirexUserRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BelvirexUserRepository providesBelvirexUserRepository() {
    // A null from the companion provider becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesBelvirexUserRepository());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesBelvirexUserRepositoryFactory INSTANCE = new AppModule_Companion_ProvidesBelvirexUserRepositoryFactory();
  }
}
