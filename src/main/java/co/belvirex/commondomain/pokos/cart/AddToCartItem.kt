/*
 * A variant raw id with the quantity to add to the cart.
 */
package co.belvirex.commondomain.pokos.cart

data class AddToCartItem(val variantRawId: String, val quantity: Int)
