/*
 * Data classes that the app config JSON is read into, nested as response, title bar, navigation,
 * items and images. Every field except appId and navigation is nullable, so partial configs still
 * read. In the tests, JSON values such as TABBAR and NAV_ITEM_CART map onto these enum names.
 */
package co.belvirex.commondomain.appconfig

import co.belvirex.commondomain.models.Destination

/**
 * The app config the mobile API serves for an app id.
 */
data class AppConfigResponse(val appId: String, val titleBar: TitleBar? = null, val navigation: Navigation)

data class TitleBar(val data: TitleBarData? = null)

data class TitleBarData(val start: List<NavItem>? = null, val center: NavItem? = null, val end: List<NavItem>? = null)

data class Navigation(val type: NavType? = null, val data: NavigationData? = null, val styles: NavigationStyle? = null)

data class NavigationData(val items: List<NavigationItem>? = null, val showTabTitles: Boolean? = null)

/**
 * Colours arrive as strings; AppConfigTest shows that an unreadable one keeps the default colour.
 */
data class NavigationStyle(val tabSelectedColor: String?, val tabUnselectedColor: String?, val tabBarBackgroundColor: String?)

data class NavigationItem(val title: String?, val destination: Destination?, val image: Image?)

data class NavItem(val type: NavItemType?, val title: String?, val image: Image?, val destination: Destination?)

data class Image(val type: ImageType?, val url: String?)

enum class ImageType { INTERNAL, EXTERNAL }

enum class NavType { TABBAR, SIDEMENU }

enum class NavItemType { NAV_ITEM_ICON, NAV_ITEM_TEXT, NAV_ITEM_COUNTRY_PICKER, NAV_ITEM_CART, NAV_ITEM_TITLE_BAR_CENTER }
