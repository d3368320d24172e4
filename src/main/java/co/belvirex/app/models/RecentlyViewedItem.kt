/*
 * Pairs a product id with when it was viewed, as a Long.
 */
package co.belvirex.app.models

data class RecentlyViewedItem(val productId: String, val viewedAt: Long)
