/*
 * Process-wide cart store that starts with an empty list; writers use the mutable LiveData, while
 * the interface exposes it read-only.
 */
package co.belvirex.app.utils.repositories.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.belvirex.app.models.cart.CartItem

interface CartRepositoryInterface {
    val productsLiveData: LiveData<List<CartItem>>
}

object CartRepository : CartRepositoryInterface {
    val mutableProductsLiveData = MutableLiveData<List<CartItem>>(emptyList())

    override val productsLiveData: LiveData<List<CartItem>>
        get() = mutableProductsLiveData

    fun clear() {
        // postValue updates value later, on the main thread.
        mutableProductsLiveData.postValue(emptyList())
    }
}
