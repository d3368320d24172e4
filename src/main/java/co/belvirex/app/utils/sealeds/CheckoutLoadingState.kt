/*
 * Either the checkout is still loading, or it has completed with its result.
 */
package co.belvirex.app.utils.sealeds

import co.belvirex.app.models.checkout.Checkout

sealed class CheckoutLoadingState {
    object Loading : CheckoutLoadingState()
    data class Completed(val checkout: Checkout) : CheckoutLoadingState()
}
