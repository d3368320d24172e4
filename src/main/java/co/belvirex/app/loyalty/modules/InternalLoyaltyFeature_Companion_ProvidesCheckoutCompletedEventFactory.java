/*
 * Supplies the checkout-completed flow. Each get takes a checkout repository from its provider,
 * and the module companion filters its checkout-state LiveData down to completed checkouts. The
 * flow is cold and unshared, so nothing observes the LiveData until a collector starts, and each
 * collector observes it separately.
 */
package co.belvirex.app.loyalty.modules;

import co.belvirex.app.models.checkout.Checkout;
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

/**
 * Generated for the loyalty graph.
 */
public final class InternalLoyaltyFeature_Companion_ProvidesCheckoutCompletedEventFactory implements Factory<Flow<Checkout>> {
  private final Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider;

  public InternalLoyaltyFeature_Companion_ProvidesCheckoutCompletedEventFactory(Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public Flow<Checkout> get() {
    return providesCheckoutCompletedEvent(checkoutRepositoryProvider.get());
  }

  public static InternalLoyaltyFeature_Companion_ProvidesCheckoutCompletedEventFactory create(Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider) {
    return new InternalLoyaltyFeature_Companion_ProvidesCheckoutCompletedEventFactory(checkoutRepositoryProvider);
  }

  /**
   * Static route to the same flow for callers that hold a repository; a null flow throws.
   */
  public static Flow<Checkout> providesCheckoutCompletedEvent(CheckoutRepositoryInterface checkoutRepository) {
    return Preconditions.checkNotNullFromProvides(InternalLoyaltyFeature.Companion.providesCheckoutCompletedEvent(checkoutRepository));
  }
}
