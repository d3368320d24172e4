/*
 * Builds LoyaltyFeatureImpl from a context given on each call, plus a repository and a view model
 * factory drawn from the graph's providers. It does not implement Factory, because get needs the
 * context argument; the assisted factory implementation delegates to it. Every get makes a new
 * feature and reads both providers again.
 */
package co.belvirex.app.loyalty.modules;

import android.content.Context;

import co.belvirex.app.ViewModelFactory;
import co.belvirex.app.loyalty.utils.repositories.LoyaltyRepository;

import javax.inject.Provider;

/**
 * Creates the feature with the caller's context and the graph's repository and view model factory.
 */
public final class LoyaltyFeatureImpl_Factory {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoyaltyFeatureImpl_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The context always comes from the caller and never from the graph, so two calls with different
   * contexts give two features, each bound to its own context.
   */
  public LoyaltyFeatureImpl get(Context context) {
    return newInstance(context, loyaltyRepositoryProvider.get(), viewModelFactoryProvider.get());
  }

  public static LoyaltyFeatureImpl_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoyaltyFeatureImpl_Factory(loyaltyRepositoryProvider, viewModelFactoryProvider);
  }

  public static LoyaltyFeatureImpl newInstance(Context context, LoyaltyRepository loyaltyRepository,
      ViewModelFactory viewModelFactory) {
    return new LoyaltyFeatureImpl(context, loyaltyRepository, viewModelFactory);
  }
}
