/*
 * Builds the main navigation graph at runtime from the MainGraphFragment values, adding each as a
 * dynamic fragment destination keyed by its route, and installs it on the NavController. It then
 * records which generated destination id belongs to each menu entry. Menu navigation looks those
 * ids up, so initializeNavGraph has to run before navigate, which otherwise does nothing.
 */
package co.belvirex.app.utils.navigation

import android.os.Bundle
import androidx.collection.valueIterator
import androidx.navigation.NavController
import androidx.navigation.dynamicfeatures.DynamicGraphNavigator
import androidx.navigation.dynamicfeatures.fragment.DynamicFragmentNavigator
import co.belvirex.app.utils.enums.MainGraphFragment
import co.belvirex.app.utils.enums.MenuDestination

class NavGraphInitializer(private val navController: NavController) {

    private val menuRouteMap = mapOf(
        "home" to MenuDestination.DASHBOARD,
        "account" to MenuDestination.MY_ACCOUNT,
        "collections" to MenuDestination.COLLECTIONS,
        "notifications" to MenuDestination.NOTIFICATIONS,
        "orders" to MenuDestination.ORDERS,
        "store-location" to MenuDestination.LOCATIONS,
        "search" to MenuDestination.SEARCH
    )

    /**
     * Filled only by initializeNavGraph and cleared first each time, so rebuilding the graph
     * leaves no stale ids from an earlier graph.
     */
    private val menuDestinationIdMap = mutableMapOf<MenuDestination, Int>()

    fun initializeNavGraph() {
        val mainFragments = MainGraphFragment.values()

        val fragmentDestinations = mainFragments.map { fragment ->
            navController.createFragmentDestination(route = fragment.route, fragment.fragmentClassName).also {
                fragment.argsCallback?.invoke(it)
            }
        }

        val mainGraph = navController.navigatorProvider
            .getNavigator(DynamicGraphNavigator::class.java)
            .createDestination()
            .apply {
                route = "main"
                addDestinations(fragmentDestinations)
                // "home" has to be the route of one of the MainGraphFragment entries for the graph
                // to have a valid start destination.
                setStartDestination("home")
            }
        navController.graph = mainGraph

        menuDestinationIdMap.clear()
        // Routes may carry query arguments; only the part before "?" identifies the menu entry
        navController.graph.nodes.valueIterator().forEach { destination ->
            menuRouteMap[destination.route?.split("?")?.first()]?.let { menuId ->
                menuDestinationIdMap[menuId] = destination.id
            }
        }
    }

    fun navigate(menuDestination: MenuDestination, bundle: Bundle) {
        menuDestinationIdMap[menuDestination]?.let {
            navController.navigate(it, bundle)
        }
    }

    fun navigateWithEmptyBackstack(route: String) {
        // Pops back to the graph entry routed "main" without removing it, so the new route lands
        // directly above the graph with no other destinations below it.
        navController.popBackStack("main", false)
        navController.navigate(route)
    }

    private fun NavController.createFragmentDestination(
        route: String,
        fragmentClassName: String
    ): DynamicFragmentNavigator.Destination {
        return navigatorProvider.getNavigator(DynamicFragmentNavigator::class.java)
            .createDestination().apply {
                this.route = route
                setClassName(fragmentClassName)
            }
    }
}
