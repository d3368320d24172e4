/*
 * Lists recommended products in a RecyclerView. setProducts swaps in a new list and rebinds every
 * row; each bind sets the title, loads the featured image through the shared Glide RequestManager
 * with a placeholder, and sends taps to onClick with that row's product.
 */
package co.belvirex.app.productrecommendations.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.belvirex.app.R
import com.bumptech.glide.RequestManager
import com.shopify.buy3.Storefront

/**
 * One item a product: its image through Glide and its title; a tap calls onClick.
 */
class ProductRecommendationsAdapter(
    private val requestManager: RequestManager,
    private val onClick: (Storefront.Product) -> Unit
) : RecyclerView.Adapter<ProductRecommendationsAdapter.ProductViewHolder>() {

    private var products: List<Storefront.Product> = emptyList()

    fun setProducts(products: List<Storefront.Product>) {
        this.products = products
        // The whole set is redrawn, because no difference between the old and new lists is
        // computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_product_recommendation, parent, false)
    )

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]
        holder.title.text = product.title
        requestManager.load(product.featuredImageUrl)
            .placeholder(ContextCompat.getDrawable(holder.itemView.context, R.drawable.product_placeholder))
            .into(holder.image)
        // Set on each bind, so a recycled row reports the product it now shows.
        holder.itemView.setOnClickListener { onClick(product) }
    }

    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A layout lacking either id fails when the holder is created.
         */
        val image: ImageView = view.findViewById(R.id.productImage)!!
        val title: TextView = view.findViewById(R.id.productTitle)!!
    }
}
