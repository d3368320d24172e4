/*
 * A cart line: product id, optional variant id, Int quantity.
 */
package co.belvirex.app.models.cart

data class CartItem(val productId: String, val variantId: String?, val quantity: Int)
