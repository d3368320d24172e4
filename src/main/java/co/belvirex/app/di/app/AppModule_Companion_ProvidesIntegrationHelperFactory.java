/*
 * Integration helper factory. A single lazily created instance answers every create, and get
 * routes through the static method to the companion provider.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.helpers.IntegrationHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the integration helper.
 */
public final class AppModule_Companion_ProvidesIntegrationHelperFactory implements Factory<IntegrationHelper> {
  @Override
  public IntegrationHelper get() {
    return providesIntegrationHelper();
  }

  public static AppModule_Companion_ProvidesIntegrationHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegrationHelper providesIntegrationHelper() {
    // A null provider result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesIntegrationHelper());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesIntegrationHelperFactory INSTANCE = new AppModule_Companion_ProvidesIntegrationHelperFactory();
  }
}
