/*
 * Publishes wishlists as read-only LiveData that starts empty and is reset to empty on logout.
 */
package co.belvirex.app.utils.repositories.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.belvirex.datamodel.models.wishlist.Wishlist

/**
 * The signed-in customer's wishlists as last loaded.
 */
object WishlistRepository {
    private val mutableWishlistsLiveData = MutableLiveData<List<Wishlist>>(emptyList())

    val wishlistsLiveData: LiveData<List<Wishlist>>
        get() = mutableWishlistsLiveData

    fun onLogout() {
        // postValue applies the change later on the main thread, so callers may run on any thread.
        mutableWishlistsLiveData.postValue(emptyList())
    }
}
