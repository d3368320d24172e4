/*
 * Builds the account feature graph from a single Application. The Builder requires a non-null
 * Application before build. The component then returns a Context derived from that Application on
 * each request, plus one AccountFeatureInterface per component instance, created on the first
 * accountFeature() call.
 */
package co.belvirex.app.di.dynamicfeatures.dagger;

import android.app.Application;
import android.content.Context;

import co.belvirex.app.di.dynamicfeatures.interfaces.AccountFeatureInterface;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountFeatureComponent {
  private DaggerAccountFeatureComponent() {
  }

  public static AccountFeatureComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AccountFeatureComponent.Builder {


    private Application application;


    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AccountFeatureComponent build() {
      // Throws IllegalStateException when application(...) was skipped, because getContext()
      // relies on that field.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AccountFeatureComponentImpl(application);
    }
  }

  private static final class AccountFeatureComponentImpl implements AccountFeatureComponent {
    private final AccountFeatureComponentImpl accountFeatureComponentImpl = this;


    private final Application application;

    private Provider<AccountFeatureComponent> accountFeatureComponentProvider;

    private Provider<AccountFeatureInterface> accountFeatureProvider;

    private AccountFeatureComponentImpl(Application applicationParam) {

      this.application = applicationParam;
      initialize(applicationParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Application applicationParam) {

      // Wraps this component in a constant provider so the account feature can be built with a
      // reference to the graph that owns it.
      this.accountFeatureComponentProvider = InstanceFactory.create(accountFeatureComponentImpl);

      // DoubleCheck builds the AccountFeatureInterface on the first accountFeature() call and
      // returns that same instance afterward.
      this.accountFeatureProvider = DoubleCheck.provider(AccountFeatureModule_AccountFeatureProviderFactory.create(accountFeatureComponentProvider));
    }

    @Override
    public Context getContext() {
      // Not cached: each call goes back through the module method and its null check.
      return AccountFeatureModule_AppContextProviderFactory.appContextProvider(application);
    }

    @Override
    public AccountFeatureInterface accountFeature() {
      return accountFeatureProvider.get();
    }
  }
}
