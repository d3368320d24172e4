/*
 * Contract for the app's persisted settings and session state, read and written as properties;
 * logout is its only method. Nullable properties may be absent; non-null ones must yield a value
 * even when nothing has been stored.
 */
package co.belvirex.app.utils.helpers

import co.belvirex.app.analytics.enums.AppLauncherSourceType
import co.belvirex.app.analytics.models.UTMParams
import co.belvirex.app.models.RecentlyViewedItem
import co.belvirex.app.models.app.StoreLocation
import co.belvirex.app.models.cart.PersistableCartItem
import co.belvirex.app.models.checkout.LocalCheckout
import co.belvirex.app.models.user.UserToken
import co.belvirex.commondomain.commerce.BelvirexCountry
import co.belvirex.datamodel.models.wishlist.Wishlist

interface PreferencesHelperInterface {
    /**
     * isExpired treats a null token as expired.
     */
    var userToken: UserToken?
    var belvirexAuthToken: String?
    var userEmail: String?
    var hasIdentifiedUserToDevice: Boolean
    /**
     * Each entry may carry its subscription in legacyRechargeProduct or in subscriptionProduct.
     */
    var cartItems: List<PersistableCartItem>?
    var selectedCartItem: PersistableCartItem?
    var belvirexWishlist: Wishlist
    var isBugsnagActive: Boolean
    var isBugsnagPerformanceActive: Boolean
    var isEmbraceIoActive: Boolean
    /**
     * Non-null, so an implementation returns a list even when nothing is stored.
     */
    var recentlyViewedItems: List<RecentlyViewedItem>
    var syncNumber: Int?
    var appId: String?
    var favoriteStore: StoreLocation?
    var registrationToken: String?
    var isFirstLaunch: Boolean
    /**
     * Held as a String, while other times such as userAccountCreationTime are Long values.
     */
    var firstLaunchDate: String?
    var isLaunchedFromPushNotification: Boolean
    var hasIterableDeviceToken: Boolean
    var hasSetSailthruDeviceToken: Boolean
    var ctkHash: String?
    var isSailthruEnabled: Boolean
    var isSailthruMarketingEnabled: Boolean
    var appLauncherSourceType: AppLauncherSourceType?
    var utmParams: UTMParams?
    var localCheckout: LocalCheckout?
    var belvirexCountry: BelvirexCountry?
    var userAccountCreationTime: Long?
    var appliedRewardId: Long?
    var unclaimedRewardsJsons: Map<String, List<String>>
    var hasMadeFirstPurchase: Boolean
    var hasAutoPresentedContactSharing: Boolean
    var hasSyncedCartInSession: Boolean
    var lastPushDeclinedMillis: Long?
    var lastPushNotificationsEnabled: Boolean?
    var smsOptInCloseDate: String?
    var hasAlreadyOptedInToSMS: Boolean
    var flexibleUpdateCancelledDate: String?
    var hasSeenInAppReviewDialog: Boolean
    var isDefaultProtectionToggleStateChecked: Boolean

    /**
     * The contract leaves which properties logout resets to the implementation.
     */
    fun logout()
}
