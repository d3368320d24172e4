/*
 * Opens the screen for a Destination. Web types open a web view with their URL. Every other type
 * becomes a route that RestrictedDestinationCoordinator may replace. After that, wishlist routes
 * start the wishlist activity and all other routes start the generic activity with the route as an
 * extra.
 */
package co.belvirex.app.utils.navigation

import android.content.Context
import co.belvirex.commondomain.models.Destination
import co.belvirex.commondomain.models.Type
import co.belvirex.commonui.enums.AddressableActivities

object GenericNavigator {

    private const val DESTINATION = "destination"

    fun navigateToDestination(context: Context, destination: Destination) {
        if (destination.type == Type.WEB) {
            destination.url?.let {
                WebViewNavigator.openWebViewActivity(context = context, url = it)
            }
        } else {
            destination.toRoute()?.let { navRoute ->

                val redirectRoute =
                    RestrictedDestinationCoordinator.redirectUnauthenticatedUsers(navRoute)

                // The redirect runs first, so an expired token turns "wishlist" into an account
                // route that skips this branch.
                if (redirectRoute == "wishlist" || redirectRoute == "wishlists") {
                    WishlistNavigator.openWishlistActivity(context)
                } else {
                    openNavRoute(context, redirectRoute)
                }
            }
        }
    }

    private fun openNavRoute(context: Context, navRoute: String) {
        val intent =
            AddressableActivities.GENERIC_ACTIVITY.getIntentFor(context.packageName).apply {
                putExtra(DESTINATION, navRoute)
            }
        context.startActivity(intent)
    }
}
