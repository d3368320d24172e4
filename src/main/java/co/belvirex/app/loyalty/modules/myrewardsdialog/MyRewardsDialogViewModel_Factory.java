/*
 * Builds MyRewardsDialogViewModel for Dagger. create wraps the loyalty and resource repository
 * providers; each get asks both, loyalty first, and passes the results to newInstance, which calls
 * the constructor and also serves callers that already hold both repositories.
 */
package co.belvirex.app.loyalty.modules.myrewardsdialog;

import co.belvirex.app.loyalty.utils.repositories.LoyaltyRepository;
import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates the view model over the graph's repository.
 */
public final class MyRewardsDialogViewModel_Factory implements Factory<MyRewardsDialogViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public MyRewardsDialogViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public MyRewardsDialogViewModel get() {
    // Both providers are asked on every call, so each get builds a new view model; the
    // repositories it receives are whatever the providers return, and LoyaltyRepository is marked
    // @Singleton.
    return newInstance(loyaltyRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static MyRewardsDialogViewModel_Factory create(Provider<LoyaltyRepository> loyaltyRepositoryProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
    return new MyRewardsDialogViewModel_Factory(loyaltyRepositoryProvider, resourceRepositoryProvider);
  }

  public static MyRewardsDialogViewModel newInstance(LoyaltyRepository loyaltyRepository, ResourceRepository resourceRepository) {
    return new MyRewardsDialogViewModel(loyaltyRepository, resourceRepository);
  }
}
