/*
 * Gson factory; although the factory instance is shared, each get yields a new Gson, because the
 * companion constructs one per call.
 */
package co.belvirex.app.di.app;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A new Gson on each call.
 */
public final class AppModule_Companion_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static AppModule_Companion_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    // Null from the provider throws here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesGson());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesGsonFactory INSTANCE = new AppModule_Companion_ProvidesGsonFactory();
  }
}
