/*
 * Stores app and user settings as typed properties over one SharedPreferences instance, putting
 * ConfigDataSource.appId in front of every key. Objects are written as JSON through a Gson
 * instance, while Int, Long and Boolean writes replace null with -1, -1 and false. Each property
 * reads and writes straight through the private synchronized helpers, so nothing is cached in
 * memory between calls. logout wipes the preferences but carries a chosen set of values across,
 * then clears repositories, DataStores and analytics user data, in that order. The one instance is
 * built lazily by the companion object.
 */
package co.belvirex.app.utils.helpers

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import co.belvirex.app.R as BaseR
import co.belvirex.app.BelvirexBaseApplication
import co.belvirex.app.analytics.enums.AppLauncherSourceType
import co.belvirex.app.analytics.models.UTMParams
import co.belvirex.app.di.app.ClearOnLogout
import co.belvirex.app.models.RecentlyViewedItem
import co.belvirex.app.models.app.StoreLocation
import co.belvirex.app.models.cart.PersistableCartItem
import co.belvirex.app.models.checkout.LocalCheckout
import co.belvirex.app.models.subscriptions.SubscriptionProduct
import co.belvirex.app.models.subscriptions.SubscriptionProductSerializer
import co.belvirex.app.models.user.UserToken
import co.belvirex.app.utils.analytics.AnalyticsHelper
import co.belvirex.app.utils.dataSources.parse.ConfigDataSource
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.tapcartuser.BelvirexUserRepository
import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.app.utils.repositories.wishlist.WishlistRepository
import co.belvirex.commondomain.commerce.BelvirexCountry
import co.belvirex.datamodel.models.wishlist.Wishlist
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Collections
import kotlinx.coroutines.runBlocking

/**
 * The private constructor takes its defaults from BelvirexBaseApplication.instance, so those
 * values are read when the companion's lazy first runs; context is used only to get the default
 * wishlist name.
 */
class PreferencesHelper private constructor(
    private val context: Context = BelvirexBaseApplication.instance.applicationContext,
    @ClearOnLogout private val clearOnLogoutDataSources: Set<DataStore<Preferences>> = BelvirexBaseApplication.instance.appComponent.dataSources(),
    private val sharedPreferences: SharedPreferences = BelvirexBaseApplication.instance.secureSharedPreferences,
) : PreferencesHelperInterface {

    /**
     * Kept as Gson JSON under TOKEN; a null assignment goes through saveObject, so it becomes the
     * JSON text for null rather than a removed key.
     */
    override var userToken: UserToken?
        get() = getObject(TOKEN, UserToken::class.java)
        set(token) {
            saveObject(TOKEN, token)
        }

    /**
     * Assigning null removes the key, because SharedPreferences treats a null putString as remove;
     * after that the getter returns an empty string, not null.
     */
    override var belvirexAuthToken: String?
        get() = getString(BELVIREX_AUTH_TOKEN)
        set(authToken) {
            saveString(BELVIREX_AUTH_TOKEN, authToken)
        }

    override var userEmail: String?
        get() = getString(
            USER_EMAIL
        )
        set(email) {
            saveString(
                USER_EMAIL, email
            )
        }

    /**
     * Kept across logout, unlike most user-scoped values.
     */
    override var hasIdentifiedUserToDevice: Boolean
        get() = getBoolean(
            HAS_IDENTIFIED_USER_TO_DEVICE,
            DEFAULT_BOOLEAN
        )
        set(identified) {
            saveBoolean(
                HAS_IDENTIFIED_USER_TO_DEVICE, identified
            )
        }

    /**
     * Reads go through persistableCartItem, which migrates legacy subscription data; writes
     * serialize the list as a JSON array, which that getter reads back as an array.
     */
    override var cartItems: List<PersistableCartItem>?
        get() = persistableCartItem
        set(items) {
            saveObject(CART_ITEMS, items)
        }

    override var selectedCartItem: PersistableCartItem?
        get() = getObject(SELECTED_CART_ITEM, PersistableCartItem::class.java)
        set(cartItem) {
            saveObject(SELECTED_CART_ITEM, cartItem)
        }

    /**
     * Never null: when nothing is stored, a fresh empty wishlist is built on every read and is not
     * saved until assigned.
     */
    override var belvirexWishlist: Wishlist
        get() {
            var wishlist = getObject(LOCAL_WISHLIST, Wishlist::class.java)

            // Build initial wishlist
            if (wishlist == null) {
                // The default name comes from a string resource, so it follows the device locale
                // at read time.
                wishlist = Wishlist(
                    Collections.emptyList(),
                    name = context.getString(BaseR.string.wishlist_default_name)
                )
            }

            return wishlist
        }
        set(wishlist) {
            saveObject(LOCAL_WISHLIST, wishlist)
        }

    /**
     * Defaults to true, and logout does not carry it across, so after logout it reads true again
     * even if it was switched off.
     */
    override var isBugsnagActive: Boolean
        get() = getBoolean(
            IS_BUGSNAG_ENABLED,
            true
        )
        set(active) {
            saveBoolean(
                IS_BUGSNAG_ENABLED,
                active
            )
        }

    override var isBugsnagPerformanceActive: Boolean
        get() = getBoolean(
            IS_BUGSNAG_PERFORMANCE_ENABLED,
            true
        )
        set(active) {
            saveBoolean(
                IS_BUGSNAG_PERFORMANCE_ENABLED,
                active
            )
        }

    /**
     * Defaults to false, unlike the two Bugsnag flags; logout also resets it to that default.
     */
    override var isEmbraceIoActive: Boolean
        get() = getBoolean(
            IS_EMBRACE_ENABLED,
            false
        )
        set(active) {
            saveBoolean(
                IS_EMBRACE_ENABLED,
                active
            )
        }

    override var recentlyViewedItems: List<RecentlyViewedItem>
        get() {
            // Read as an array because an Array class literal keeps its element type for Gson,
            // which a List class literal would not; an absent value becomes an empty list.
            val items = getObject(RECENTLY_VIEWED_ITEMS, Array<RecentlyViewedItem>::class.java)
            return items?.toList() ?: emptyList()
        }
        set(viewedItems) {
            saveObject(RECENTLY_VIEWED_ITEMS, viewedItems)
        }

    /**
     * The getter never gives null: an unset key reads as DEFAULT_INT (-1), and assigning null
     * stores -1.
     */
    override var syncNumber: Int?
        get() = getInt(SYNC_NUMBER)
        set(syncNumber) {
            saveInt(SYNC_NUMBER, syncNumber)
        }

    /**
     * Kept across logout; like every key here, it is stored under a name that starts with
     * ConfigDataSource.appId.
     */
    override var appId: String?
        get() = getString(APP_ID)
        set(appId) {
            saveString(APP_ID, appId)
        }

    override var favoriteStore: StoreLocation?
        get() = getObject(STORE_LOCATOR, StoreLocation::class.java)
        set(storeLocator) {
            saveObject(STORE_LOCATOR, storeLocator)
        }

    override var registrationToken: String?
        get() = getString(REGISTRATION_TOKEN)
        set(token) {
            saveString(REGISTRATION_TOKEN, token)
        }

    /**
     * Defaults to true, so a fresh install reads true until something assigns false; kept across
     * logout.
     */
    override var isFirstLaunch: Boolean
        get() = getBoolean(
            IS_FIRST_LAUNCH,
            true
        )
        set(isFirstLaunch) {
            saveBoolean(
                IS_FIRST_LAUNCH, isFirstLaunch
            )
        }

    override var firstLaunchDate: String?
        get() = getString(FIRST_LAUNCH_DATE)
        set(value) {
            saveString(FIRST_LAUNCH_DATE, value)
        }

    override var isLaunchedFromPushNotification: Boolean
        get() = getBoolean(
            IS_LAUNCHED_FROM_PUSH_NOTIFICATION,
            false
        )
        set(isDeepLinkIntent) {
            saveBoolean(
                IS_LAUNCHED_FROM_PUSH_NOTIFICATION,
                isDeepLinkIntent
            )
        }

    /**
     * Falls back to DEFAULT_BOOLEAN (false) through getBoolean's default parameter.
     */
    override var hasIterableDeviceToken: Boolean
        get() = getBoolean(
            HAS_SET_ITERABLE_DEVICE_TOKEN
        )
        set(hasSetDeviceToken) {
            saveBoolean(
                HAS_SET_ITERABLE_DEVICE_TOKEN,
                hasSetDeviceToken
            )
        }

    override var hasSetSailthruDeviceToken: Boolean
        get() = getBoolean(
            HAS_SET_SAILTHRU_DEVICE_TOKEN,
            false
        )
        set(hasSetSailthruDeviceToken) {
            saveBoolean(HAS_SET_SAILTHRU_DEVICE_TOKEN, hasSetSailthruDeviceToken)
        }

    override var ctkHash: String?
        get() = getString(CTK_HASH)
        set(ctkHash) {
            saveString(CTK_HASH, ctkHash)
        }

    override var isSailthruEnabled: Boolean
        get() = getBoolean(
            IS_SAILTHRU_ENABLED,
            false
        )
        set(value) {
            saveBoolean(
                IS_SAILTHRU_ENABLED,
                value
            )
        }

    override var isSailthruMarketingEnabled: Boolean
        get() = getBoolean(
            IS_SAILTHRU_MARKETING_ENABLED,
            false
        )
        set(value) {
            saveBoolean(
                IS_SAILTHRU_MARKETING_ENABLED,
                value
            )
        }

    override var appLauncherSourceType: AppLauncherSourceType?
        get() = getObject(
            APP_LAUNCHER_SOURCE,
            AppLauncherSourceType::class.java
        )
        set(value) {
            saveObject(APP_LAUNCHER_SOURCE, value)
        }

    override var utmParams: UTMParams?
        get() = getObject(
            UTM_PARAMS, UTMParams::class.java
        )
        set(value) {
            saveObject(UTM_PARAMS, value)
        }

    override var localCheckout: LocalCheckout?
        get() = getObject(
            LOCAL_CHECKOUT,
            LocalCheckout::class.java
        )
        set(value) {
            saveObject(LOCAL_CHECKOUT, value)
        }

    override var belvirexCountry: BelvirexCountry?
        get() = getObject(
            BELVIREX_COUNTRY,
            BelvirexCountry::class.java
        )
        set(value) {
            saveObject(BELVIREX_COUNTRY, value)
        }

    /**
     * An unset value reads as DEFAULT_LONG (-1) rather than null, and assigning null stores -1.
     */
    override var userAccountCreationTime: Long?
        get() = getLong(USER_ACCOUNT_CREATION_TIME)
        set(value) {
            saveLong(USER_ACCOUNT_CREATION_TIME, value)
        }

    /**
     * Same -1 rule as userAccountCreationTime: the getter gives -1, not null, when nothing is
     * stored.
     */
    override var appliedRewardId: Long?
        get() = getLong(APPLIED_REWARD_ID)
        set(value) {
            saveLong(APPLIED_REWARD_ID, value)
        }

    override var unclaimedRewardsJsons: Map<String, List<String>>
        get() {
            // The reified overload passes only the raw Map class to Gson, so the String and List
            // element types are not checked when the JSON is read.
            val unclaimedRewards =
                getObject<Map<String, List<String>>>(UNCLAIMED_REWARDS)
            // An absent or null result becomes an empty map, so callers never see null; the value
            // is kept across logout.
            return unclaimedRewards ?: mapOf()
        }
        set(value) {
            saveObject(UNCLAIMED_REWARDS, value)
        }

    override var hasMadeFirstPurchase: Boolean
        get() = getBoolean(HAS_MADE_FIRST_PURCHASE, false)
        set(value) {
            saveBoolean(HAS_MADE_FIRST_PURCHASE, value)
        }

    override var hasAutoPresentedContactSharing: Boolean
        get() = getBoolean(HAS_AUTO_PRESENTED_CONTACT_SHARING, false)
        set(value) {
            saveBoolean(HAS_AUTO_PRESENTED_CONTACT_SHARING, value)
        }

    override var hasSyncedCartInSession: Boolean
        get() = getBoolean(HAS_SYNCED_CART_IN_SESSION, false)
        set(value) {
            saveBoolean(HAS_SYNCED_CART_IN_SESSION, value)
        }

    /**
     * Stored under NEXT_PUSH_NUDGE_TIME_MILLIS, and -1 is the marker for "unset": assigning null
     * writes -1, which reads back as null, while 5000 reads back as 5000. A real value of -1 would
     * also read as null.
     */
    override var lastPushDeclinedMillis: Long?
        get() = getLong(NEXT_PUSH_NUDGE_TIME_MILLIS).takeIf { it != DEFAULT_LONG }
        set(value) {
            saveLong(NEXT_PUSH_NUDGE_TIME_MILLIS, value)
        }

    override var lastPushNotificationsEnabled: Boolean?
        get() {
            val key = buildKey(LAST_PUSH_NOTIFICATIONS_ENABLED)
            // contains is what tells "never written" (null) apart from a stored false, since
            // getBoolean alone gives false in both cases.
            return if (sharedPreferences.contains(key))
                getBoolean(LAST_PUSH_NOTIFICATIONS_ENABLED)
            else
                null
        }
        set(value) {
            // Assigning null stores false (saveBoolean's fallback), so the getter then returns
            // false, not null; this value is not kept across logout, so it reads null again
            // afterwards.
            saveBoolean(LAST_PUSH_NOTIFICATIONS_ENABLED, value)
        }

    override var smsOptInCloseDate: String?
        get() = getString(SMS_OPT_IN_CLOSE_DATE)
        set(value) {
            saveString(SMS_OPT_IN_CLOSE_DATE, value)
        }

    /**
     * The key is REMOVE_SMS_OPT_IN; renaming the constant's string would orphan values already
     * stored.
     */
    override var hasAlreadyOptedInToSMS: Boolean
        get() = getBoolean(REMOVE_SMS_OPT_IN, false)
        set(value) {
            saveBoolean(REMOVE_SMS_OPT_IN, value)
        }

    override var flexibleUpdateCancelledDate: String?
        get() = getString(FLEXIBLE_UPDATE_CANCELLED_DATE)
        set(value) {
            saveString(FLEXIBLE_UPDATE_CANCELLED_DATE, value)
        }

    override var hasSeenInAppReviewDialog: Boolean
        get() = getBoolean(HAS_SEEN_IN_APP_REVIEW_DIALOG, false)
        set(value) {
            saveBoolean(HAS_SEEN_IN_APP_REVIEW_DIALOG, value)
        }

    /**
     * Stored under HAS_ENABLED_ORDER_PROTECTION_TOGGLE_ON_CART_STARTUP and kept across logout.
     */
    override var isDefaultProtectionToggleStateChecked: Boolean
        get() = getBoolean(HAS_ENABLED_ORDER_PROTECTION_TOGGLE_ON_CART_STARTUP, false)
        set(value) {
            saveBoolean(HAS_ENABLED_ORDER_PROTECTION_TOGGLE_ON_CART_STARTUP, value)
        }

    /**
     * This one Gson is used for every object read and write here, so SubscriptionProduct values
     * inside stored objects such as cart items are handled by SubscriptionProductSerializer.
     */
    private var gson =
        GsonBuilder().registerTypeAdapter(
            SubscriptionProduct::class.java,
            SubscriptionProductSerializer()
        ).create()

    /**
     * Synchronized on the same monitor as the helpers; the lock is reentrant, so the property
     * calls below can enter them, while other threads' reads and writes wait until the whole
     * logout, including the DataStore clears, finishes.
     */
    @Synchronized
    override fun logout() {

        // Store preferences to reinstate after logout.
        val appId = appId
        val isFirstLaunch = isFirstLaunch
        val isSailthruEnabled = isSailthruEnabled
        val isSailthruMarketingEnabled = isSailthruMarketingEnabled
        val unclaimedRewardsJsons = unclaimedRewardsJsons
        val identifiedUserToDevice = hasIdentifiedUserToDevice
        val hasMadeFirstPurchase = hasMadeFirstPurchase
        val hasAutoPresentedContactSharing = hasAutoPresentedContactSharing
        val lastPushDeclinedMillis = lastPushDeclinedMillis
        val firstLaunchDate = firstLaunchDate
        val smsOptInCloseDate = smsOptInCloseDate
        val hasAlreadyOptedInToSMS = hasAlreadyOptedInToSMS
        val flexibleUpdateCancelledDate = flexibleUpdateCancelledDate
        val hasSeenInAppReviewDialog = hasSeenInAppReviewDialog
        val hasEnabledOrderProtectionToggleOnCartStartup = isDefaultProtectionToggleStateChecked

        // Clear everything.
        sharedPreferences.edit().clear().apply()
        // Store again the above preferences.
        this.appId = appId
        this.isFirstLaunch = isFirstLaunch
        this.isSailthruEnabled = isSailthruEnabled
        this.isSailthruMarketingEnabled = isSailthruMarketingEnabled
        this.unclaimedRewardsJsons = unclaimedRewardsJsons
        this.hasIdentifiedUserToDevice = identifiedUserToDevice
        this.hasMadeFirstPurchase = hasMadeFirstPurchase
        this.hasAutoPresentedContactSharing = hasAutoPresentedContactSharing
        this.lastPushDeclinedMillis = lastPushDeclinedMillis
        this.firstLaunchDate = firstLaunchDate
        this.smsOptInCloseDate = smsOptInCloseDate
        this.hasAlreadyOptedInToSMS = hasAlreadyOptedInToSMS
        this.flexibleUpdateCancelledDate = flexibleUpdateCancelledDate
        this.hasSeenInAppReviewDialog = hasSeenInAppReviewDialog
        this.isDefaultProtectionToggleStateChecked = hasEnabledOrderProtectionToggleOnCartStartup

        // Clear repositories
        CartRepository.clear()
        CheckoutRepository.clear()
        WishlistRepository.onLogout()
        UserRepository.clear()
        BelvirexUserRepository.clear()

        // Clear data stores
        runBlocking {
            clearOnLogoutDataSources.forEach { dataSource ->
                dataSource.edit { it.clear() }
            }
        }

        // Analytics user data is cleared last, then the logout event is logged.
        with(AnalyticsHelper.newInstance()) {
            clearUserData()
            logLoggedOut()
        }
    }

    /**
     * Puts the configured app id in front of the logical key, for example "abc" plus "TOKEN" gives
     * "abcTOKEN"; values written under one app id can't be seen while another is configured.
     */
    private fun buildKey(key: String): String {
        return ConfigDataSource.appId + key
    }

    /**
     * Reified so callers can name the target type without a Class argument; generic type arguments
     * are still erased to the raw class.
     */
    private inline fun <reified T> getObject(key: String): T? {
        return getObject(key, T::class.java)
    }

    /**
     * A stored string that isn't valid JSON for classOfT makes Gson throw, and the exception
     * reaches the property getter.
     */
    @Synchronized
    private fun <T> getObject(key: String, classOfT: Class<T>): T? {
        return gson.fromJson(this.getString(key), classOfT)
    }

    /**
     * Gson turns a null instance into the text "null", which is stored as a normal string and
     * reads back as null.
     */
    @Synchronized
    private fun <T> saveObject(key: String, instance: T) {
        this.saveString(key, gson.toJson(instance))
    }

    @Synchronized
    private fun getString(key: String): String? {
        val uniqueKey = buildKey(key)
        // An absent key gives an empty string, not null, and that is also what the string
        // properties return.
        return sharedPreferences.getString(uniqueKey, "")
    }

    @Synchronized
    private fun saveString(key: String, value: String?) {
        val uniqueKey = buildKey(key)
        sharedPreferences.edit().putString(uniqueKey, value).apply()
    }

    @Synchronized
    private fun getInt(key: String): Int {
        val uniqueKey = buildKey(key)
        return sharedPreferences.getInt(uniqueKey, DEFAULT_INT)
    }

    @Synchronized
    private fun saveInt(key: String, value: Int?) {
        val uniqueKey = buildKey(key)
        // Null is stored as DEFAULT_INT, so "assigned null" and "assigned -1" can't be told apart
        // later.
        sharedPreferences.edit().putInt(uniqueKey, value ?: DEFAULT_INT).apply()
    }

    @Synchronized
    private fun getLong(key: String): Long {
        val uniqueKey = buildKey(key)
        return sharedPreferences.getLong(uniqueKey, DEFAULT_LONG)
    }

    @Synchronized
    private fun saveLong(key: String, value: Long?) {
        val uniqueKey = buildKey(key)
        // Null becomes DEFAULT_LONG; only lastPushDeclinedMillis turns that marker back into null.
        sharedPreferences.edit().putLong(uniqueKey, value ?: DEFAULT_LONG).apply()
    }

    @Synchronized
    private fun getBoolean(key: String, default: Boolean = DEFAULT_BOOLEAN): Boolean {
        val uniqueKey = buildKey(key)
        return sharedPreferences.getBoolean(uniqueKey, default)
    }

    @Synchronized
    private fun saveBoolean(key: String, value: Boolean?) {
        val uniqueKey = buildKey(key)
        // Null is stored as false, so a nullable Boolean property can't return to "unset" through
        // this setter.
        sharedPreferences.edit().putBoolean(uniqueKey, value ?: DEFAULT_BOOLEAN).apply()
    }

    /**
     * Backs the cartItems getter: decodes the stored array and, for each item that has
     * legacyRechargeProduct, copies it into subscriptionProduct.
     */
    private val persistableCartItem: List<PersistableCartItem>?
        get() {
            val persistableCartItem =
                getObject(CART_ITEMS, Array<PersistableCartItem>::class.java)?.toList()

            // The copy changes only the in-memory items; storage keeps the old form until
            // cartItems is assigned again.
            persistableCartItem?.forEach { cartItem ->
                cartItem.legacyRechargeProduct?.let { legacyRechargeProduct ->
                    cartItem.subscriptionProduct = legacyRechargeProduct
                }
            }

            return persistableCartItem
        }

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls build only one
         * PreferencesHelper.
         */
        private val instanceLazy: Lazy<PreferencesHelperInterface> = lazy {
            return@lazy PreferencesHelper()
        }

        /**
         * Exposed as the interface type, so callers can't reach the private helpers.
         */
        val instance: PreferencesHelperInterface
            get() = instanceLazy.value
        /**
         * The key used to persist a localized cart.
         */
        private const val CART_ITEMS = "productsRep"
        /**
         * The key used to persist a localized discounts list.
         */
        private const val DISCOUNT_KEY = "DISCOUNTS"
        /**
         * The key used to persist a localized user token.
         */
        private const val TOKEN = "TOKEN"
        /**
         * The key used to persist a localized belvirex auth token.
         */
        private const val BELVIREX_AUTH_TOKEN = "BELVIREX_AUTH_TOKEN"
        /**
         * The key used to persist the CTK hash.
         */
        private const val CTK_HASH = "CTK_HASH"
        /**
         * The key used to persist which Belvirex country setting the user has selected.
         */
        private const val BELVIREX_COUNTRY = "BELVIREX_COUNTRY"
        /**
         * The key for storing the user's email.
         */
        private const val USER_EMAIL = "USER_EMAIL"
        /**
         * The key for storing the UTM parameters.
         */
        private const val UTM_PARAMS = "UTM_PARAMS"
        /**
         * The key for storing the app launcher source type.
         */
        private const val APP_LAUNCHER_SOURCE = "APP_LAUNCHER_SOURCE"
        /**
         * The key for storing the local wishlist.
         */
        private const val LOCAL_WISHLIST = "LOCAL_WISHLIST"
        /**
         * The key for storing the user's selected cart item.
         */
        private const val SELECTED_CART_ITEM = "SELECTED_CART_ITEM"
        /**
         * The key for storing the user's recently viewed items.
         */
        private const val RECENTLY_VIEWED_ITEMS = "RECENTLY_VIEWED_ITEMS"
        /**
         * The key for storing the sync number value.
         */
        private const val SYNC_NUMBER = "SYNC_NUMBER"
        /**
         * The key used to store an app id name.
         */
        private const val APP_ID = "APP_ID"
        /**
         * The key for storing the user's favorite store selection.
         */
        private const val STORE_LOCATOR = "STORE_LOCATOR"
        /**
         * The key used to store an app token.
         */
        private const val REGISTRATION_TOKEN = "REGISTRATION_TOKEN"
        /**
         * The key used to denote app's first launch
         */
        private const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
        /**
         * The key used to store the app's first launch date
         */
        private const val FIRST_LAUNCH_DATE = "FIRST_LAUNCH_DATE"
        /**
         * The key used to denote if the user was directed to the app by a push notification.
         */
        private const val IS_LAUNCHED_FROM_PUSH_NOTIFICATION = "IS_LAUNCHED_FROM_PUSH_NOTIFICATION"
        /**
         * The key used to store whether the iterable device token has been set
         */
        private const val HAS_SET_ITERABLE_DEVICE_TOKEN = "HAS_SET_ITERABLE_DEVICE_TOKEN"
        /**
         * The key used to store whether the sailthru device token has been set
         */
        private const val HAS_SET_SAILTHRU_DEVICE_TOKEN = "HAS_SET_SAILTHRU_DEVICE_TOKEN"
        /**
         * The key used to store whether sailthru is enabled.
         */
        private const val IS_SAILTHRU_ENABLED = "IS_SAILTHRU_ENABLED"
        /**
         * The key used to store whether marketing opt-in toggle is set to TRUE when using sailthru.
         */
        private const val IS_SAILTHRU_MARKETING_ENABLED = "IS_SAILTHRU_MARKETING_ENABLED"
        /**
         * Boolean value for status of Bugsnag service
         */
        private const val IS_BUGSNAG_ENABLED = "IS_BUGSNAG_ENABLED"
        /**
         * Boolean value for status of Bugsnag Performance service
         */
        private const val IS_BUGSNAG_PERFORMANCE_ENABLED = "IS_BUGSNAG_PERFORMANCE_ENABLED"
        /**
         * Boolean value for status of Embrace Io service
         */
        private const val IS_EMBRACE_ENABLED = "IS_EMBRACE_ENABLED"
        /**
         * The key used to persist a localized local checkout object.
         */
        private const val LOCAL_CHECKOUT = "LOCAL_CHECKOUT"
        /**
         * The key used to persist the time of user account creation
         */
        private const val USER_ACCOUNT_CREATION_TIME = "USER_ACCOUNT_CREATION_TIME"
        /**
         * The key used to persist the user's applied reward id
         */
        private const val APPLIED_REWARD_ID = "APPLIED_REWARD_ID"
        /**
         * The strings from here on are the stored key names, so changing one orphans values
         * already on devices.
         */
        private const val UNCLAIMED_REWARDS = "UNCLAIMED_REWARDS"
        private const val HAS_MADE_FIRST_PURCHASE = "HAS_MADE_FIRST_PURCHASE"
        /**
         * The stored key string differs from the constant's name; keep the string as it is to keep
         * reading existing values.
         */
        private const val HAS_AUTO_PRESENTED_CONTACT_SHARING = "HAS_DISPLAYED_CONTACT_SHARING"
        private const val HAS_IDENTIFIED_USER_TO_DEVICE = "HAS_IDENTIFIED_USER_TO_DEVICE"
        /**
         * Used by lastPushDeclinedMillis, not by a property with a matching name.
         */
        private const val NEXT_PUSH_NUDGE_TIME_MILLIS = "NEXT_PUSH_NUDGE_TIME_MILLIS"
        private const val HAS_SYNCED_CART_IN_SESSION = "HAS_SYNCED_CART_IN_SESSION"
        private const val LAST_PUSH_NOTIFICATIONS_ENABLED = "LAST_PUSH_NOTIFICATIONS_ENABLED"
        private const val SMS_OPT_IN_CLOSE_DATE = "SMS_OPT_IN_CLOSE_DATE"
        private const val REMOVE_SMS_OPT_IN = "REMOVE_SMS_OPT_IN"
        private const val FLEXIBLE_UPDATE_CANCELLED_DATE = "FLEXIBLE_UPDATE_CANCELLED_DATE"
        /**
         * Marker written in place of null Int values and returned for absent Int keys.
         */
        private const val DEFAULT_INT = -1
        /**
         * Marker for absent or null Long values; lastPushDeclinedMillis maps it back to null.
         */
        private const val DEFAULT_LONG = -1L
        private const val DEFAULT_BOOLEAN = false
        private const val HAS_ENABLED_ORDER_PROTECTION_TOGGLE_ON_CART_STARTUP = "HAS_ENABLED_ORDER_PROTECTION_TOGGLE_ON_CART_STARTUP"
        private const val HAS_SEEN_IN_APP_REVIEW_DIALOG = "HAS_SEEN_IN_APP_REVIEW_DIALOG"
    }
}
