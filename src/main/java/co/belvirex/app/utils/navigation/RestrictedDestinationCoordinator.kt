/*
 * Decides whether a route needs a signed-in user. When the stored user token has expired, it swaps
 * restricted routes for an account route tagged with the page the user came from.
 */
package co.belvirex.app.utils.navigation

import co.belvirex.app.models.user.isExpired
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.commondomain.navigation.NavRoutes
import com.belvirex.tracker.events.AccountCreateSource

object RestrictedDestinationCoordinator {

    private val restrictedDestinations = listOf(
        "wishlists",
        "wishlist",
        "orders"
    )

    /**
     * Matches exact route strings only. With an expired token "orders" is restricted, while
     * "orders?x" is not, and no route is restricted while the token is valid.
     */
    fun destinationRequiresAuthenticatedUser(navRoute: String): Boolean =
        restrictedDestinations.contains(navRoute) && PreferencesHelper.instance.userToken.isExpired()

    fun redirectUnauthenticatedUsers(navRoute: String): String {
        return if (destinationRequiresAuthenticatedUser(navRoute)) {
            when (navRoute) {
                "wishlists", "wishlist" -> NavRoutes.accountWithSource(
                    AccountCreateSource.favorites_page
                )

                "orders" -> NavRoutes.accountWithSource(AccountCreateSource.orders_page)
                else -> "account"
            }
        } else {
            navRoute
        }
    }

}
