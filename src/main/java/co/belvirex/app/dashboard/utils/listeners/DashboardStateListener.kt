/*
 * Callback through which dashboard view holders ask the host to open a product.
 */
package co.belvirex.app.dashboard.utils.listeners

import com.belvirex.tracker.events.ProductViewSource

interface DashboardStateListener {
    fun openProduct(productId: String, variantId: String?, source: ProductViewSource)
}
