/*
 * Publishes the cart variable for custom blocks and rebuilds it when cart products, the
 * payment-due currency or pending discounts change. activate registers two forever-observers and
 * starts a discount collector on the IO dispatcher under job. deactivate removes both observers
 * and cancels that job, so calls must come in activate/deactivate pairs. Each trigger replaces the
 * whole value with a fresh GetCartUseCase result instead of patching it, so the order in which
 * triggers fire doesn't change the final value.
 */
package co.belvirex.app.utils.customblock

import androidx.lifecycle.Observer

import co.belvirex.app.BelvirexBaseApplication
import co.belvirex.app.models.cart.CartItem
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface
import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.app.utils.repositories.discounts.PendingDiscountsRepositoryInterface
import co.belvirex.commondomain.customblock.VariableStateFlow
import co.belvirex.commondomain.pokos.customblock.CustomBlockVariableCart

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

class CartStateFlow(
    private val cartRepository: CartRepositoryInterface = CartRepository,
    private val checkoutRepository: CheckoutRepositoryInterface = CheckoutRepository,
    internal val getCartUseCase: GetCartUseCase = GetCartUseCase(),
    private val belvirexBaseApplication: BelvirexBaseApplication = BelvirexBaseApplication.instance,
    private val pendingDiscountsRepositoryInterface: PendingDiscountsRepositoryInterface = belvirexBaseApplication.appComponent.pendingDiscountsRepository,
    private val ioDispatcher: CoroutineDispatcher = belvirexBaseApplication.appComponent.ioDispatcher()
) : VariableStateFlow<CustomBlockVariableCart>("cart") {

    /**
     * Product changes: runBlocking makes the observer callback wait for the use case, so the value
     * is written before the callback returns.
     */
    private val observerProduct = Observer<List<CartItem>> {
        runBlocking {
            mutableVariable.value = getCartUseCase.invoke()
        }
    }

    /**
     * The same rebuild runs on currency changes; the currency string itself is not read.
     */
    private val observerCurrency = Observer<String> {
        runBlocking {
            mutableVariable.value = getCartUseCase.invoke()
        }
    }

    /**
     * Parent of the discount collector started in activate; deactivate cancels it.
     */
    private var job: CompletableJob = Job()

    override fun activate() {
        cartRepository.productsLiveData.observeForever(observerProduct)
        checkoutRepository.paymentDueCurrencyLiveData.observeForever(observerCurrency)

        CoroutineScope(job + ioDispatcher).launch {
            // collectLatest drops an unfinished rebuild when a newer discount emission arrives, so
            // only the newest result is written.
            pendingDiscountsRepositoryInterface.discounts().collectLatest {
                mutableVariable.value = getCartUseCase.invoke()
            }
        }
    }

    /**
     * Removal needs the same observer instances that activate registered, which is why they are
     * held in fields.
     */
    override fun deactivate() {
        cartRepository.productsLiveData.removeObserver(observerProduct)
        checkoutRepository.paymentDueCurrencyLiveData.removeObserver(observerCurrency)
        // A cancelled Job stays cancelled, so the next activate gets a fresh one and collects
        // discount updates again.
        job.cancel("deactivating")
        job = Job()
    }
}
