/*
 * Robolectric tests of the dashboard adapter's product recommendations block. One view holder is
 * created once and rebound for each case, and a recording listener captures every product the
 * block opens. The first test covers a product list, a null list, an unrelated block type and an
 * empty list. The second clicks a product row and checks the id and source passed on.
 */
package co.belvirex.app.dashboard

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.belvirex.app.dashboard.utils.listeners.DashboardStateListener
import co.belvirex.app.dashboard.utils.sealeds.DashboardBlock
import co.belvirex.app.dashboard.utils.sealeds.DashboardBlock.ProductRecommendationsBlock
import com.belvirex.tracker.events.ProductViewSource
import com.shopify.buy3.Storefront
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val opened = mutableListOf<Triple<String, String?, ProductViewSource>>()
    private val listener = object : DashboardStateListener {
        override fun openProduct(productId: String, variantId: String?, source: ProductViewSource) {
            opened.add(Triple(productId, variantId, source))
        }
    }
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    private val adapter = DashboardFragment.DashboardAdapter(listener)
    /**
     * View type 0 gives the recommendations holder. Reusing it shows what each bind changes and
     * what it leaves alone.
     */
    private val holder = adapter.createViewHolder(parent, 0)
    private val title = holder.itemView.findViewById<TextView>(R.id.title)!!
    private val list = holder.itemView.findViewById<RecyclerView>(R.id.relatedProductsRecyclerView)!!
    private val products = listOf(Storefront.Product(Storefront.ID("gid://shopify/Product/7"), "Lamp"))

    private fun bind(block: DashboardBlock) {
        adapter.blocks = listOf(block)
        adapter.bindViewHolder(holder, 0)
    }

    @Test
    fun blockShowsTitleAndProductsHidesOnEmptyKeepsOnNullAndIgnoresOtherBlocks() {
        bind(ProductRecommendationsBlock("For you", products))
        assertEquals("For you", title.text.toString())
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(1, list.adapter!!.itemCount)

        bind(ProductRecommendationsBlock("None", null))
        // A null product list leaves the previous list and its one item in place rather than
        // hiding them.
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(1, list.adapter!!.itemCount)

        bind(object : DashboardBlock() {})
        // An unrelated block is ignored, so the title from the previous bind remains.
        assertEquals("None", title.text.toString())

        bind(ProductRecommendationsBlock("Empty", emptyList()))
        assertEquals(View.GONE, title.visibility)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun tappingAProductOpensItWithItsRawIdAndSource() {
        bind(ProductRecommendationsBlock("For you", products))
        @Suppress("UNCHECKED_CAST")
        val products = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val item = products.createViewHolder(list, 0).also { products.bindViewHolder(it, 0) }
        item.itemView.performClick()
        // The raw id 7 is the last segment of the product's global id, and no variant is passed.
        assertEquals(listOf(Triple("7", null, ProductViewSource.dashboard_related_products_block)), opened)
    }
}
