/*
 * Turns an account-feature component into the account feature interface. Each get pulls a
 * component from the provider and passes it to accountFeatureProvider on the module's singleton
 * object. This class caches nothing, so every get makes a new call on the module.
 */
package co.belvirex.app.di.dynamicfeatures.dagger;

import co.belvirex.app.di.dynamicfeatures.interfaces.AccountFeatureInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the module's feature binding to a Provider; the component wraps it so the feature is
 * loaded once.
 */
public final class AccountFeatureModule_AccountFeatureProviderFactory implements Factory<AccountFeatureInterface> {
  /**
   * Queried on every get, not in the constructor, so building this factory does not build the
   * component.
   */
  private final Provider<AccountFeatureComponent> accountFeatureComponentProvider;

  public AccountFeatureModule_AccountFeatureProviderFactory(
      Provider<AccountFeatureComponent> accountFeatureComponentProvider) {
    this.accountFeatureComponentProvider = accountFeatureComponentProvider;
  }

  @Override
  public AccountFeatureInterface get() {
    return accountFeatureProvider(accountFeatureComponentProvider.get());
  }

  public static AccountFeatureModule_AccountFeatureProviderFactory create(
      Provider<AccountFeatureComponent> accountFeatureComponentProvider) {
    return new AccountFeatureModule_AccountFeatureProviderFactory(accountFeatureComponentProvider);
  }

  /**
   * A null result from the module throws rather than entering the graph.
   */
  public static AccountFeatureInterface accountFeatureProvider(
      AccountFeatureComponent accountFeatureComponent) {
    return Preconditions.checkNotNullFromProvides(AccountFeatureModule.INSTANCE.accountFeatureProvider(accountFeatureComponent));
  }
}
