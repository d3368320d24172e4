/*
 * Builds the custom-block cart snapshot from the current cart and checkout LiveData values plus
 * the pending discount codes. The defaults are the CartRepository and CheckoutRepository objects
 * and the app component's discounts repository; constructor arguments replace them.
 */
package co.belvirex.app.utils.customblock

import co.belvirex.app.BelvirexBaseApplication
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface
import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.app.utils.repositories.discounts.PendingDiscountsRepositoryInterface
import co.belvirex.commondomain.pokos.customblock.CustomBlockVariableCart
import kotlinx.coroutines.flow.first

class GetCartUseCase(
    private val cartRepository: CartRepositoryInterface = CartRepository,
    private val checkoutRepository: CheckoutRepositoryInterface = CheckoutRepository,
    private val pendingDiscountsRepository: PendingDiscountsRepositoryInterface =
        BelvirexBaseApplication.instance.appComponent.pendingDiscountsRepository
) {
    suspend fun invoke(): CustomBlockVariableCart {
        val products = cartRepository.productsLiveData.value.orEmpty()
        // A null cart value counts as empty; itemCount sums quantities over lines, so lines of 2
        // and 3 give 5 while productIds lists both; currency is null until set, and discounts
        // suspends for the first emission.
        return CustomBlockVariableCart(
            itemCount = products.sumOf { it.quantity },
            productIds = products.map { it.productId },
            currency = checkoutRepository.paymentDueCurrencyLiveData.value,
            discounts = pendingDiscountsRepository.discounts().first()
        )
    }
}
