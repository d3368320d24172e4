/*
 * Supplies the raw checkout-state flow. Each get takes a checkout repository from its provider,
 * and the module companion converts its checkout-state LiveData to a flow with no filtering.
 * Nothing is shared or cached, so each collector registers its own observer and first receives
 * whatever state the LiveData holds.
 */
package co.belvirex.app.loyalty.modules;

import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface;
import co.belvirex.app.utils.sealeds.CheckoutLoadingState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

/**
 * Generated for the loyalty graph.
 */
public final class InternalLoyaltyFeature_Companion_ProvidesCheckoutStateFlowFactory implements Factory<Flow<CheckoutLoadingState>> {
  /**
   * Kept as a provider and read only in get, so constructing the factory touches no repository.
   */
  private final Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider;

  public InternalLoyaltyFeature_Companion_ProvidesCheckoutStateFlowFactory(Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public Flow<CheckoutLoadingState> get() {
    return providesCheckoutStateFlow(checkoutRepositoryProvider.get());
  }

  public static InternalLoyaltyFeature_Companion_ProvidesCheckoutStateFlowFactory create(Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider) {
    return new InternalLoyaltyFeature_Companion_ProvidesCheckoutStateFlowFactory(checkoutRepositoryProvider);
  }

  public static Flow<CheckoutLoadingState> providesCheckoutStateFlow(CheckoutRepositoryInterface checkoutRepository) {
    return Preconditions.checkNotNullFromProvides(InternalLoyaltyFeature.Companion.providesCheckoutStateFlow(checkoutRepository));
  }
}
