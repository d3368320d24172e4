/*
 * Resource repository factory. One shared instance serves every create, and get returns the
 * companion's value through the static method.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the resource repository.
 */
public final class AppModule_Companion_ProvidesResourceRepositoryFactory implements Factory<ResourceRepository> {
  @Override
  public ResourceRepository get() {
    return providesResourceRepository();
  }

  public static AppModule_Companion_ProvidesResourceRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceRepository providesResourceRepository() {
    // Null from the companion provider throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesResourceRepository());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesResourceRepositoryFactory INSTANCE = new AppModule_Companion_ProvidesResourceRepositoryFactory();
  }
}
