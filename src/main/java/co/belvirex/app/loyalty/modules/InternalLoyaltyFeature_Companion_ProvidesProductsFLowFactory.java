/*
 * Supplies the cart-products flow. Each get takes the cart repository and the loyalty scope from
 * their providers, and the module companion shares the repository's products LiveData, as a flow,
 * eagerly in that scope with a replay of one. Each call starts a fresh sharing coroutine that
 * observes the LiveData, so repeated calls yield separate shared flows.
 */
package co.belvirex.app.loyalty.modules;

import co.belvirex.app.models.cart.CartItem;
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

/**
 * Generated for the loyalty graph.
 */
public final class InternalLoyaltyFeature_Companion_ProvidesProductsFLowFactory implements Factory<Flow<List<CartItem>>> {
  private final Provider<CartRepositoryInterface> cartRepositoryProvider;

  /**
   * The scope runs the sharing coroutine. Its SupervisorJob keeps a failure in one shared flow
   * from cancelling the others in the same scope.
   */
  private final Provider<LoyaltyCoroutineScope> loyaltyCoroutineScopeProvider;

  public InternalLoyaltyFeature_Companion_ProvidesProductsFLowFactory(Provider<CartRepositoryInterface> cartRepositoryProvider, Provider<LoyaltyCoroutineScope> loyaltyCoroutineScopeProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.loyaltyCoroutineScopeProvider = loyaltyCoroutineScopeProvider;
  }

  @Override
  public Flow<List<CartItem>> get() {
    return providesProductsFLow(cartRepositoryProvider.get(), loyaltyCoroutineScopeProvider.get());
  }

  public static InternalLoyaltyFeature_Companion_ProvidesProductsFLowFactory create(Provider<CartRepositoryInterface> cartRepositoryProvider, Provider<LoyaltyCoroutineScope> loyaltyCoroutineScopeProvider) {
    return new InternalLoyaltyFeature_Companion_ProvidesProductsFLowFactory(cartRepositoryProvider, loyaltyCoroutineScopeProvider);
  }

  public static Flow<List<CartItem>> providesProductsFLow(CartRepositoryInterface cartRepository, LoyaltyCoroutineScope loyaltyCoroutineScope) {
    return Preconditions.checkNotNullFromProvides(InternalLoyaltyFeature.Companion.providesProductsFLow(cartRepository, loyaltyCoroutineScope));
  }
}
