/*
 * Robolectric tests of the preferences helper. Values are stored under keys prefixed by the
 * current app id, objects survive a JSON round trip, legacy cart fields still expose their
 * subscription, and logout clears everything except a listed set of values. The helper and the
 * repositories are process-wide singletons, so each test changes shared state; the @After hook
 * restores the build's app id so later tests read their own keys. Logout posts to LiveData, so the
 * tests idle the main looper before asserting.
 */
package co.belvirex.app

import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import co.belvirex.app.models.cart.CartItem
import co.belvirex.app.models.cart.PersistableCartItem
import co.belvirex.app.models.subscriptions.SubscriptionProduct
import co.belvirex.app.models.user.UserToken
import co.belvirex.app.utils.analytics.AnalyticsHelper
import co.belvirex.app.utils.dataSources.parse.ConfigDataSource
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.discounts.PendingDiscountsRepository
import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.datamodel.models.wishlist.Wishlist
import com.shopify.buy3.Storefront
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val preferences = PreferencesHelper.instance
    private val subscription = SubscriptionProduct("plan-1", 2)

    @After
    fun restoreAppId() {
        ConfigDataSource.appId = BuildConfig.APP_ID
    }

    @Test
    fun valuesAreKeptPerAppIdAndObjectsRoundTrip() {
        ConfigDataSource.appId = "A1"
        preferences.userToken = UserToken("token", 42L)
        preferences.cartItems = listOf(PersistableCartItem("v1", 2, subscriptionProduct = subscription))
        // Switching to A2 changes the key prefix, so the token saved under A1 is not found.
        ConfigDataSource.appId = "A2"
        assertNull(preferences.userToken)
        ConfigDataSource.appId = "A1"
        assertEquals(UserToken("token", 42L), preferences.userToken)
        assertEquals(subscription, preferences.cartItems!![0].subscriptionProduct)
        // The helper is one per process; it keeps the preferences of the first application.
        val sharedPreferences = PreferencesHelper::class.java.getDeclaredField("sharedPreferences")
            .apply { isAccessible = true }.get(preferences) as SharedPreferences
        // Keys are the app id followed by the preference name, as A1productsRep shows; the stored
        // JSON uses snake_case field names.
        val stored = sharedPreferences.getString("A1productsRep", null)!!
        assertTrue(stored, stored.contains("\"selling_plan_id\":\"plan-1\""))
    }

    @Test
    fun legacyCartItemsExposeTheirSubscriptionAndAMissingWishlistIsTheDefault() {
        // Only the legacy field is set, so reading it back shows that subscriptionProduct falls
        // back to it.
        preferences.cartItems = listOf(PersistableCartItem("v1", 1, legacyRechargeProduct = subscription))
        assertEquals(subscription, preferences.cartItems!![0].subscriptionProduct)
        preferences.belvirexWishlist = Wishlist(listOf("p1"), "Mine")
        preferences.logout()
        ShadowLooper.idleMainLooper()
        // After logout the wishlist preference is gone, and the getter returns a default named
        // Wishlist with no items.
        assertEquals(Wishlist(emptyList(), "Wishlist"), preferences.belvirexWishlist)
    }

    @Test
    fun logoutKeepsOnlyItsListedValuesAndClearsDataStoresAndRepositories() {
        val application = BelvirexBaseApplication.instance
        preferences.appId = "kept"
        preferences.isFirstLaunch = false
        preferences.lastPushDeclinedMillis = 7L
        preferences.unclaimedRewardsJsons = mapOf("r" to listOf("x"))
        preferences.userEmail = "gone@example.com"
        preferences.userToken = UserToken("token", 42L)
        preferences.isEmbraceIoActive = true
        runBlocking {
            // Seeds a pending discount code in the first data store, so the checks after logout
            // can show that it was emptied.
            application.appComponent.dataSources().first().edit { it[PendingDiscountsRepository.DISCOUNT_CODES] = setOf("SAVE") }
        }
        CartRepository.mutableProductsLiveData.value = listOf(CartItem("p1", null, 1))
        UserRepository.userLiveData.value = Storefront.Customer(Storefront.ID("gid://shopify/Customer/1"))

        preferences.logout()
        // Idling the main looper runs the posted LiveData updates before the checks.
        ShadowLooper.idleMainLooper()

        assertEquals("kept", preferences.appId)
        assertFalse(preferences.isFirstLaunch)
        assertEquals(7L, preferences.lastPushDeclinedMillis)
        assertEquals(mapOf("r" to listOf("x")), preferences.unclaimedRewardsJsons)
        // Cleared strings read back as empty and cleared objects as null. The kept app id, launch
        // flag, push timestamp and rewards survive, and the Embrace flag is reset to off.
        assertEquals("", preferences.userEmail)
        assertNull(preferences.userToken)
        assertFalse(preferences.isEmbraceIoActive)
        assertEquals(emptyList<String>(), runBlocking { application.appComponent.pendingDiscountsRepository.discounts().first() })
        assertEquals(emptyList<CartItem>(), CartRepository.productsLiveData.value)
        assertNull(UserRepository.userLiveData.value)
        assertEquals(AnalyticsHelper.EVENT_LOGGED_OUT, AnalyticsHelper.events.last())
    }
}
