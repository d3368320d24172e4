/*
 * Creates MyRewardsViewModel over a loyalty repository. get reads the provider and calls the
 * constructor, so each call yields a new view model. The static newInstance does the same for a
 * caller that already has a repository.
 */
package co.belvirex.app.loyalty.modules.myrewards;

import co.belvirex.app.loyalty.utils.repositories.LoyaltyRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates the view model over the graph's repository.
 */
public final class MyRewardsViewModel_Factory implements Factory<MyRewardsViewModel> {
  /**
   * Read on every get, not at construction.
   */
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public MyRewardsViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public MyRewardsViewModel get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static MyRewardsViewModel_Factory create(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new MyRewardsViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static MyRewardsViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new MyRewardsViewModel(loyaltyRepository);
  }
}
