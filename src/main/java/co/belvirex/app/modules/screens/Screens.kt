/*
 * Simple screens built in code. The activities read intent extras in onCreate and show a WebView
 * or TextView; the dialog reads fragment arguments, edits the wishlist kept in PreferencesHelper
 * on confirm, and only then sets the "success" fragment result.
 */
package co.belvirex.app.modules.screens

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import co.belvirex.app.R
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.navigation.WebViewNavigator
import co.belvirex.app.utils.navigation.WishlistNavigator
import co.belvirex.commondomain.pokos.AddToWishlistParameter
import co.belvirex.commondomain.pokos.RemoveFromWishlistParameter

/**
 * Loads the URL it is handed.
 */
class WebViewActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the WebViewNavigator.URL extra nothing is loaded and the view stays blank.
        setContentView(WebView(this).apply { intent.getStringExtra(WebViewNavigator.URL)?.let { loadUrl(it) } })
    }
}

/**
 * Shows the route it is handed.
 */
class GenericActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("destination") })
    }
}

/**
 * The wishlists, or the create-wishlist start when asked for it.
 */
class WishlistsActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            // Any other start value, or none, shows the stored wishlist.
            text = if (intent.getStringExtra(WishlistNavigator.WISHLIST_NAVIGATION_START_DESTINATION) == WishlistNavigator.WISHLIST_NAVIGATION_CREATE_WISHLIST) {
                getString(R.string.create_wishlist_title)
            } else {
                // Read once at creation; a wishlist named Favs with items a and b shows "Favs: a,
                // b".
                PreferencesHelper.instance.belvirexWishlist.let { "${it.name}: ${it.items.joinToString()}" }
            }
        })
    }
}

/**
 * Adds the product it is handed to the local wishlist, or removes it; a confirmed change sets the
 * "success" result.
 */
class WishlistSelectorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val remove = args.getParcelable<RemoveFromWishlistParameter>("remove_from_wishlist_source")
        val add = args.getParcelable<AddToWishlistParameter>("add_to_wishlist_source")
        // If both arguments are present, remove wins; with neither, productId is null and adding
        // at confirm throws at the !!.
        val productId = remove?.productId ?: add?.productId
        // This snapshot is what confirm copies and saves, replacing whatever is stored by then.
        val wishlist = PreferencesHelper.instance.belvirexWishlist
        return AlertDialog.Builder(requireContext())
            .setTitle(if (remove != null) R.string.remove_from_wishlist_title else R.string.add_to_wishlist_title)
            .setMessage("${wishlist.name}: $productId")
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val items = if (remove != null) wishlist.items - remove.productId else (wishlist.items - productId!!) + productId
                PreferencesHelper.instance.belvirexWishlist = wishlist.copy(items = items)
                // Set only after the save and only on confirm; cancel sends no result.
                setFragmentResult("success", Bundle())
            }
            .create()
    }
}
