/*
 * Shows a product-recommendations dashboard block: onBlockChange passes its products to the list
 * adapter, toggles visibility and sets the title, and a tap on a product goes to the dashboard
 * listener as an open-product request.
 */
package co.belvirex.app.dashboard.utils.viewholders

import android.view.ViewGroup
import co.belvirex.app.dashboard.R
import co.belvirex.app.dashboard.databinding.ItemDashboardProductRecommendationsBinding
import co.belvirex.app.dashboard.utils.listeners.DashboardStateListener
import co.belvirex.app.dashboard.utils.sealeds.DashboardBlock
import co.belvirex.app.dashboard.utils.sealeds.DashboardBlock.ProductRecommendationsBlock
import co.belvirex.app.modules.GlideApp
import co.belvirex.app.productrecommendations.view.ProductRecommendationsAdapter
import co.belvirex.commonandroid.extensions.view.gone
import co.belvirex.commonandroid.extensions.view.visible
import co.belvirex.datamodel.helpers.RawIdHelper
import co.belvirex.datamodel.helpers.RawIdHelperInterface
import com.shopify.buy3.Storefront
import com.belvirex.tracker.events.ProductViewSource

class DashboardProductRecommendationsViewHolder(
    parent: ViewGroup,
    private val listener: DashboardStateListener,
    private val rawIdHelper: RawIdHelperInterface = RawIdHelper
) : DashboardBlockViewHolder(parent, R.layout.item_dashboard_product_recommendations) {

    private val binding = ItemDashboardProductRecommendationsBinding.bind(itemView)

    /**
     * Built once per holder with a Glide request manager from the parent's context, and taps come
     * back to onProductClicked.
     */
    private val adapter = ProductRecommendationsAdapter(GlideApp.with(parent.context), ::onProductClicked)

    init {
        binding.relatedProductsRecyclerView.adapter = adapter
    }

    private fun onProductClicked(product: Storefront.Product) {
        // Opens the product by the raw id that rawIdHelper derives from it, tagging this block as
        // the view source.
        listener.openProduct(rawIdHelper.rawId(product), null, ProductViewSource.dashboard_related_products_block)
    }

    private fun setProducts(products: List<Storefront.Product>) {
        // An empty list hides the title and the list together, though the title text is still set
        // afterwards.
        if (products.isEmpty()) {
            binding.title.gone()
            binding.relatedProductsRecyclerView.gone()
        } else {
            binding.title.visible()
            binding.relatedProductsRecyclerView.visible()
            adapter.setProducts(products)
        }
    }

    override fun onBlockChange(block: DashboardBlock) {
        // Blocks of any other type are ignored.
        val dashboardBlock = block as? ProductRecommendationsBlock ?: return

        // A null list keeps the previous products and visibility.
        dashboardBlock.products?.let { setProducts(it) }

        binding.title.text = dashboardBlock.title
    }
}
