/*
 * Robolectric tests that check navigation from the main activity: the nav graph initializer's
 * routes, how GenericNavigator turns each kind of Destination into a started activity, and how
 * WishlistNavigator opens wishlist screens and confirmation dialogs. Each test reads a single
 * activity, its NavController and the PreferencesHelper singleton; the tests set the user token
 * and wishlist on that singleton and reset them where later tests depend on them. Started intents
 * are taken from the shadow activity one at a time, so every check must follow its navigation call
 * in the same order.
 */
package co.belvirex.app.utils

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.belvirex.app.MainActivity
import co.belvirex.app.R
import co.belvirex.app.models.user.UserToken
import co.belvirex.app.modules.screens.GenericActivity
import co.belvirex.app.modules.screens.WebViewActivity
import co.belvirex.app.modules.screens.WishlistsActivity
import co.belvirex.app.utils.enums.MenuDestination
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.navigation.GenericNavigator
import co.belvirex.app.utils.navigation.WishlistNavigator
import co.belvirex.commondomain.models.Destination
import co.belvirex.commondomain.models.Type
import co.belvirex.commondomain.pokos.AddToWishlistParameter
import co.belvirex.commondomain.pokos.RemoveFromWishlistParameter
import co.belvirex.datamodel.models.wishlist.Wishlist
import android.app.AlertDialog
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * The activity is built and taken through its full start-up lifecycle, and JUnit makes a new
     * test instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navController: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
    private val preferences = PreferencesHelper.instance

    /**
     * Each call removes the next started intent from the shadow's queue and returns null when none
     * is left.
     */
    private fun opened() = shadowOf(activity).nextStartedActivity

    @Test
    fun mainGraphStartsOnHomeAndNavigatesByMenuDestinationAndRoute() {
        assertEquals("home", navController.currentDestination?.route)
        // Navigating to NOTIFICATIONS leaves the graph on "home", so that menu destination does
        // not change the nav graph.
        activity.navGraphInitializer.navigate(MenuDestination.NOTIFICATIONS, Bundle())
        assertEquals("home", navController.currentDestination?.route)
        activity.navGraphInitializer.navigate(MenuDestination.MY_ACCOUNT, Bundle())
        // The route keeps its "{source}" placeholder, while the argument value is held on the back
        // stack entry.
        assertEquals("account?source={source}", navController.currentDestination?.route)
        // The main looper is idled before the back stack is read, so any work this call posts has
        // run first.
        activity.navGraphInitializer.navigateWithEmptyBackstack("account?source=orders_page")
        ShadowLooper.idleMainLooper()
        // Only the graph root and the account entry remain, so the earlier "home" entry was
        // cleared.
        assertEquals(listOf("main", "account?source={source}"), navController.currentBackStack.value.map { it.destination.route })
        // The query value in the route string becomes the entry's "source" argument.
        assertEquals("orders_page", navController.currentBackStackEntry?.arguments?.getString("source"))
    }

    @Test
    fun destinationsOpenWebPagesRestrictedRoutesWishlistsAndGenericScreens() {
        GenericNavigator.navigateToDestination(activity, Destination(Type.WEB, url = "https://example.com/a"))
        opened().let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            assertEquals("https://example.com/a", it.getStringExtra("url"))
        }
        // A WEB destination without a url starts nothing, which is why the next opened() is null.
        GenericNavigator.navigateToDestination(activity, Destination(Type.WEB))
        assertNull(opened())

        // With no token, restricted routes start an activity whose "destination" extra is the
        // account route, with the source naming the page that was asked for.
        preferences.userToken = null
        GenericNavigator.navigateToDestination(activity, Destination(Type.ROUTE, route = "wishlists"))
        assertEquals("account?source=favorites_page", opened().getStringExtra("destination"))
        GenericNavigator.navigateToDestination(activity, Destination(Type.ROUTE, route = "orders"))
        assertEquals("account?source=orders_page", opened().getStringExtra("destination"))

        // The token carries a time one minute ahead of now, and with it the same routes open their
        // own screens.
        preferences.userToken = UserToken("token", System.currentTimeMillis() + 60_000)
        GenericNavigator.navigateToDestination(activity, Destination(Type.ROUTE, route = "wishlist"))
        assertEquals(WishlistsActivity::class.java.name, opened().component?.className)
        GenericNavigator.navigateToDestination(activity, Destination(Type.ROUTE, route = "orders"))
        opened().let {
            assertEquals(GenericActivity::class.java.name, it.component?.className)
            assertEquals("orders", it.getStringExtra("destination"))
        }
        // The token is cleared so that later tests do not start signed in.
        preferences.userToken = null
    }

    @Test
    fun wishlistScreensOpenAndConfirmedDialogsChangeTheWishlistAndReportSuccess() {
        WishlistNavigator.openWishlistActivity(activity)
        // Without a start destination extra, the wishlist screen opens on its default start.
        assertNull(opened().getStringExtra(WishlistNavigator.WISHLIST_NAVIGATION_START_DESTINATION))
        WishlistNavigator.openCreateWishlistActivity(activity)
        assertEquals(WishlistNavigator.WISHLIST_NAVIGATION_CREATE_WISHLIST, opened().getStringExtra(WishlistNavigator.WISHLIST_NAVIGATION_START_DESTINATION))

        // The wishlist is seeded empty, so the item lists checked below come only from the
        // dialogs.
        preferences.belvirexWishlist = Wishlist(emptyList(), "Mine")
        var successes = 0
        // The main looper is idled before the newest DialogFragment is taken, so that the dialog
        // has been added. The helper then checks that its arguments hold the given key, presses
        // the positive button, and idles the looper again so the result lands before the
        // assertions.
        fun confirm(key: String) {
            ShadowLooper.idleMainLooper()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            assertTrue(dialog.requireArguments().containsKey(key))
            (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
        WishlistNavigator.openAddToWishlistDialog(activity.supportFragmentManager, AddToWishlistParameter("p1", null)) { successes++ }
        confirm("add_to_wishlist_source")
        WishlistNavigator.openAddToWishlistVariantDialog(activity.supportFragmentManager, AddToWishlistParameter("p2", "v2")) { successes++ }
        confirm("add_to_wishlist_source")
        // Only product ids are stored, in the order the dialogs were confirmed; the variant id
        // "v2" does not appear in the items.
        assertEquals(listOf("p1", "p2"), preferences.belvirexWishlist.items)
        WishlistNavigator.openRemoveFromWishlistDialog(activity.supportFragmentManager, RemoveFromWishlistParameter("p1")) { successes++ }
        confirm("remove_from_wishlist_source")
        assertEquals(listOf("p2"), preferences.belvirexWishlist.items)
        // Each of the three confirmed dialogs ran its success callback once.
        assertEquals(3, successes)
    }
}
