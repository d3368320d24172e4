/*
 * Context factory that depends on the Application provider, so unlike the parameterless factories,
 * create builds a new instance on each call. get asks the provider for the application each time
 * and returns it as a Context.
 */
package co.belvirex.app.di.app;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The application serves as the graph's Context.
 */
public final class AppModule_Companion_ProvidesContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvidesContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(applicationProvider.get());
  }

  public static AppModule_Companion_ProvidesContextFactory create(Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvidesContextFactory(applicationProvider);
  }

  public static Context providesContext(Application application) {
    // A null result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesContext(application));
  }
}
