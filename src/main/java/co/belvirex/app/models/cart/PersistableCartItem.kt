package co.belvirex.app.models.cart

import co.belvirex.app.models.subscriptions.SubscriptionProduct

/**
 * A cart line as stored on the device; carts saved by older versions carry their subscription in
 * legacyRechargeProduct.
 */
data class PersistableCartItem(
    val variantId: String,
    val quantity: Int,
    val legacyRechargeProduct: SubscriptionProduct? = null,
    var subscriptionProduct: SubscriptionProduct? = null
)
