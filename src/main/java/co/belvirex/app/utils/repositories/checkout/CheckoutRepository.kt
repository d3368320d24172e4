/*
 * Process-wide checkout store: payment-due currency and loading state as LiveData, writable here
 * and read-only through the interface.
 */
package co.belvirex.app.utils.repositories.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.belvirex.app.utils.sealeds.CheckoutLoadingState

interface CheckoutRepositoryInterface {
    val paymentDueCurrencyLiveData: LiveData<String>
    val checkoutStateLiveData: LiveData<CheckoutLoadingState>
}

object CheckoutRepository : CheckoutRepositoryInterface {
    val mutablePaymentDueCurrencyLiveData = MutableLiveData<String>()
    val mutableCheckoutStateLiveData = MutableLiveData<CheckoutLoadingState>()

    override val paymentDueCurrencyLiveData: LiveData<String>
        get() = mutablePaymentDueCurrencyLiveData

    override val checkoutStateLiveData: LiveData<CheckoutLoadingState>
        get() = mutableCheckoutStateLiveData

    fun clear() {
        // Both start null; postValue sets them back to null later, on the main thread, so value
        // reads just after clear can still show the old value.
        mutablePaymentDueCurrencyLiveData.postValue(null)
        mutableCheckoutStateLiveData.postValue(null)
    }
}
