package co.belvirex.app.utils.enums

import co.belvirex.commonuicompose.ui.Screen

/**
 * The app's menu destinations, each with the destination key a screen carries.
 */
enum class MenuDestination(val key: String) {
    DASHBOARD("home"),
    MY_ACCOUNT("account"),
    COLLECTIONS("collections"),
    COLLECTION("collection"),
    NOTIFICATIONS("notifications"),
    ORDERS("orders"),
    LOCATIONS("store-location"),
    SEARCH("search"),
    WEB_PAGE("webpage");

    companion object {
        /**
         * From the screen's destination, or else its route without query arguments.
         */
        fun fromScreen(screen: Screen): MenuDestination? {
            // The destination wins even when no entry matches it, in which case the route is not
            // tried. Example: the route "account?source=x" becomes "account", which maps to
            // MY_ACCOUNT.
            val key = screen.destination ?: screen.route?.substringBefore("?")
            // An unknown or null key gives null rather than a default destination.
            return values().firstOrNull { it.key == key }
        }
    }
}
