/*
 * Adapts AccountFeatureModule.appContextProvider to Dagger's Factory interface. get() pulls an
 * Application from the given provider and passes it to the static method, which code that already
 * holds the Application can also call directly.
 */
package co.belvirex.app.di.dynamicfeatures.dagger;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("VisibleForTests")
public final class AccountFeatureModule_AppContextProviderFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AccountFeatureModule_AppContextProviderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return appContextProvider(applicationProvider.get());
  }

  public static AccountFeatureModule_AppContextProviderFactory create(
      Provider<Application> applicationProvider) {
    return new AccountFeatureModule_AppContextProviderFactory(applicationProvider);
  }

  public static Context appContextProvider(Application application) {
    // Throws NullPointerException if the module method returns null; nothing is cached, so each
    // call repeats the module call.
    return Preconditions.checkNotNullFromProvides(AccountFeatureModule.appContextProvider(application));
  }
}
