/*
 * Home screen fragment that owns a list adapter and acts as its listener, so each view holder
 * calls back here to open a product through route navigation.
 */
package co.belvirex.app.dashboard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.belvirex.app.dashboard.utils.listeners.DashboardStateListener
import co.belvirex.app.dashboard.utils.sealeds.DashboardBlock
import co.belvirex.app.dashboard.utils.viewholders.DashboardBlockViewHolder
import co.belvirex.app.dashboard.utils.viewholders.DashboardProductRecommendationsViewHolder
import co.belvirex.app.utils.navigation.GenericNavigator
import co.belvirex.commondomain.models.Destination
import co.belvirex.commondomain.models.Type
import com.belvirex.tracker.events.ProductViewSource

/**
 * The home screen: the dashboard's blocks in a list.
 */
class DashboardFragment : Fragment(R.layout.fragment_dashboard), DashboardStateListener {

    /**
     * Made with the fragment rather than its view, so the adapter and its blocks survive a
     * recreated view.
     */
    val adapter = DashboardAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the layout has no recyclerView.
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = adapter
    }

    /**
     * Opens the product screen through the app's navigation, with the product's raw id and source.
     */
    override fun openProduct(productId: String, variantId: String?, source: ProductViewSource) {
        // Example: productId "12", variantId "3" and source X give
        // product?productId=12&variantId=3&source=X; a null variant leaves the variantId part out.
        val variant = variantId?.let { "&variantId=$it" } ?: ""
        GenericNavigator.navigateToDestination(
            requireContext(),
            Destination(Type.ROUTE, route = "product?productId=$productId$variant&source=${source.name}")
        )
    }

    /**
     * One view type only: every block, whatever its kind, is bound by a product recommendations
     * holder.
     */
    class DashboardAdapter(private val listener: DashboardStateListener) : RecyclerView.Adapter<DashboardBlockViewHolder>() {
        var blocks: List<DashboardBlock> = emptyList()
            set(value) {
                field = value
                // Replacing the list rebinds every row, since no diff is computed.
                notifyDataSetChanged()
            }

        override fun getItemCount() = blocks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardBlockViewHolder =
            DashboardProductRecommendationsViewHolder(parent, listener)

        override fun onBindViewHolder(holder: DashboardBlockViewHolder, position: Int) {
            holder.onBlockChange(blocks[position])
        }
    }
}
