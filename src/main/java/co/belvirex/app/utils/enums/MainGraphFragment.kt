/*
 * Main graph screens, each a route pattern and a fragment class name; argsCallback, when given,
 * adds the destination's arguments.
 */
package co.belvirex.app.utils.enums

import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import co.belvirex.commondomain.navigation.NavRoutes

/**
 * The screens of the main navigation graph.
 */
enum class MainGraphFragment(
    val route: String,
    val fragmentClassName: String,
    val argsCallback: ((NavDestination) -> Unit)? = null
) {
    HOME("home", "co.belvirex.app.dashboard.DashboardFragment"),
    /**
     * The source is an optional query argument, a nullable string defaulting to null, so plain
     * "account" also matches.
     */
    ACCOUNT("account?${NavRoutes.ACCOUNT_SOURCE}={${NavRoutes.ACCOUNT_SOURCE}}", "co.belvirex.app.account.AccountFragment", {
        it.addArgument(
            NavRoutes.ACCOUNT_SOURCE,
            NavArgument.Builder().setType(NavType.StringType).setIsNullable(true).setDefaultValue(null).build()
        )
    })
}
