/*
 * Preferences helper factory. One shared instance serves every create, and each get reads
 * PreferencesHelper.instance again through the companion.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.helpers.PreferencesHelperInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the shared preferences helper.
 */
public final class AppModule_Companion_ProvidesPreferencesHelperFactory implements Factory<PreferencesHelperInterface> {
  @Override
  public PreferencesHelperInterface get() {
    return providesPreferencesHelper();
  }

  public static AppModule_Companion_ProvidesPreferencesHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesHelperInterface providesPreferencesHelper() {
    // The null check turns a missing helper into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesPreferencesHelper());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesPreferencesHelperFactory INSTANCE = new AppModule_Companion_ProvidesPreferencesHelperFactory();
  }
}
