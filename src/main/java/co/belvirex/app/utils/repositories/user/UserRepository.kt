package co.belvirex.app.utils.repositories.user

import androidx.lifecycle.MutableLiveData
import com.shopify.buy3.Storefront

/**
 * The signed-in customer; null when signed out.
 */
object UserRepository {
    val userLiveData = MutableLiveData<Storefront.Customer>()

    fun clear() {
        // postValue, so observers see null on a later main-thread pass, not on return.
        userLiveData.postValue(null)
    }
}
