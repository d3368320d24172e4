package co.belvirex.app.utils.repositories.shopifystore

import co.belvirex.app.R

/**
 * Returns a resource id; resolve it with ResourceRepository.getString.
 */
object ShopifyStoreRepository {
    /**
     * The title of the cart screen.
     */
    val myCartRes: Int
        get() = R.string.cart_title
}
