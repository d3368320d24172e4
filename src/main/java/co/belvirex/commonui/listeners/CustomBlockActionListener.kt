/*
 * Callbacks a custom content block uses to ask its host to apply or remove discounts, show toasts,
 * open collections or products, scale by a multiplier, toggle loading and add cart items, each
 * tagged with the block's id.
 */
package co.belvirex.commonui.listeners

import co.belvirex.commondomain.pokos.cart.AddToCartItem
import co.belvirex.commonui.enums.ToastType

interface CustomBlockActionListener {
    fun onApplyDiscount(blockId: String, discountCode: String)
    fun onRemoveDiscounts(blockId: String)
    fun onToast(blockId: String, message: String, messageType: ToastType)
    fun onCollectionOpen(blockId: String, collectionRawId: String)
    fun onProductOpen(blockId: String, productRawId: String, variantRawId: String?, newActivity: Boolean)
    fun onMultiplier(blockId: String, multiplier: Float)
    fun onLoading(blockId: String, loading: Boolean)
    fun onCartAdd(blockId: String, cartItems: List<AddToCartItem>)
}
