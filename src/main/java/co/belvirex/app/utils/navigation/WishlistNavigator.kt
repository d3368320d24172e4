/*
 * Starts the wishlist activity, optionally asking it to begin at wishlist creation, and shows
 * wishlist selector dialogs for adding or removing items. Each public dialog method packs its
 * parameter into a Bundle under a fixed key and passes it to openAddressableDialog. That method
 * shows the chosen dialog and forwards a "success" fragment result to the caller's listener.
 */
package co.belvirex.app.utils.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import co.belvirex.commondomain.pokos.AddToWishlistParameter
import co.belvirex.commondomain.pokos.RemoveFromWishlistParameter
import co.belvirex.commondomain.utils.LogHelper.TAG
import co.belvirex.commonui.enums.AddressableActivities
import co.belvirex.commonui.enums.AddressableDialogs

object WishlistNavigator {

    /**
     * Intent extra key set by openCreateWishlistActivity, with WISHLIST_NAVIGATION_CREATE_WISHLIST
     * as the value it sets.
     */
    const val WISHLIST_NAVIGATION_START_DESTINATION = "wishlist_start_destination"
    const val WISHLIST_NAVIGATION_CREATE_WISHLIST = "create_wishlist"

    /**
     * Starts the wishlist activity with no start-destination extra.
     */
    fun openWishlistActivity(context: Context) =
        context.startActivity(
            AddressableActivities.WISHLISTS_ACTIVITY.getIntentFor(context.packageName)
        )

    fun openCreateWishlistActivity(context: Context) {
        val intent = AddressableActivities.WISHLISTS_ACTIVITY.getIntentFor(context.packageName).apply {
            putExtra(WISHLIST_NAVIGATION_START_DESTINATION, WISHLIST_NAVIGATION_CREATE_WISHLIST)
        }
        context.startActivity(intent)
    }

    fun openAddToWishlistVariantDialog(
        fragmentManager: FragmentManager,
        addToWishlistParameter: AddToWishlistParameter,
        successListener: () -> Unit
    ) {
        val params = Bundle().apply {
            // Both add methods use the key "add_to_wishlist_source" and differ only in which
            // dialog they open.
            putParcelable("add_to_wishlist_source", addToWishlistParameter)
        }

        openAddressableDialog(
            addressableDialogs = AddressableDialogs.WISHLIST_SELECTOR_VARIANT_DIALOG,
            fragmentManager = fragmentManager,
            params,
            successListener = successListener
        )
    }

    fun openAddToWishlistDialog(
        fragmentManager: FragmentManager,
        addToWishlistParameter: AddToWishlistParameter,
        successListener: () -> Unit
    ) {
        val params = Bundle().apply {
            putParcelable("add_to_wishlist_source", addToWishlistParameter)
        }

        openAddressableDialog(
            addressableDialogs = AddressableDialogs.WISHLIST_SELECTOR_DIALOG,
            fragmentManager = fragmentManager,
            params,
            successListener = successListener
        )
    }

    fun openRemoveFromWishlistDialog(
        fragmentManager: FragmentManager,
        removeFromWishlistParameter: RemoveFromWishlistParameter,
        successListener: () -> Unit
    ) {
        val params = Bundle().apply {
            // Removal uses its own key and carries a RemoveFromWishlistParameter instead of the
            // add parameter.
            putParcelable(
                "remove_from_wishlist_source",
                removeFromWishlistParameter
            )
        }

        openAddressableDialog(
            addressableDialogs = AddressableDialogs.WISHLIST_SELECTOR_REMOVE_DIALOG,
            fragmentManager = fragmentManager,
            params,
            successListener = successListener
        )
    }

    private fun openAddressableDialog(
        addressableDialogs: AddressableDialogs,
        fragmentManager: FragmentManager,
        arguments: Bundle,
        successListener: () -> Unit
    ) {
        // Arguments are set before show because a fragment's arguments cannot be replaced once it
        // is attached and its state saved. The dialog's TAG doubles as the fragment manager tag.
        val addressableDialog = addressableDialogs.dialogFragment.apply {
            this.arguments = arguments
            show(fragmentManager, this.TAG)
        }

        // Listens on request key "success" and ignores the result bundle. Any result the dialog
        // sends under that key counts as success, and the caller's callback receives no data.
        addressableDialog.setFragmentResultListener("success") { _, _ ->
            successListener()
        }
    }

    private fun openRemoveFromAddressableDialog(
        addressableDialogs: AddressableDialogs,
        fragmentManager: FragmentManager,
        addToWishlistParameter: AddToWishlistParameter,
        successListener: () -> Unit
    ) {
        val removeFromAddressableDialog = addressableDialogs.dialogFragment.apply {
            arguments = Bundle().apply {
                putParcelable(
                    "add_to_wishlist_source",
                    addToWishlistParameter
                )
            }
            show(fragmentManager, this.TAG)
        }

        removeFromAddressableDialog.setFragmentResultListener("success") { _, _ ->
            successListener()
        }
    }

}
