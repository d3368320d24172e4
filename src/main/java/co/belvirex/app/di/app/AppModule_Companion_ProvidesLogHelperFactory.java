/*
 * Log helper factory whose one shared instance comes from a holder class initialized on first use;
 * get delegates to the static provider.
 */
package co.belvirex.app.di.app;

import co.belvirex.commondomain.utils.LogHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the log helper.
 */
public final class AppModule_Companion_ProvidesLogHelperFactory implements Factory<LogHelper> {
  @Override
  public LogHelper get() {
    return providesLogHelper();
  }

  public static AppModule_Companion_ProvidesLogHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogHelper providesLogHelper() {
    // Throws if the companion returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesLogHelper());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesLogHelperFactory INSTANCE = new AppModule_Companion_ProvidesLogHelperFactory();
  }
}
