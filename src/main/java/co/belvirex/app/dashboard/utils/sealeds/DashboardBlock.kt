package co.belvirex.app.dashboard.utils.sealeds

import com.shopify.buy3.Storefront

/**
 * A block of the dashboard; each kind has its own view holder.
 */
abstract class DashboardBlock {
    /**
     * The title and the product list may each be null.
     */
    data class ProductRecommendationsBlock(val title: String?, val products: List<Storefront.Product>?) : DashboardBlock()
}
