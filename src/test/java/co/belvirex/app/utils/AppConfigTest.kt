/*
 * Robolectric tests of app config loading against a MockWebServer. Each case queues one response,
 * runs the repository's initializeApp, idles the main looper and reads the resulting home UI
 * state. The server URL is set as a system property before each test, and the server is shut down
 * after it. The cases cover tab bar and side menu items becoming screens, the default screen list
 * used when no item has a route or the fetch fails, style colours, title bar items, the min
 * versions path and menu entry view types.
 */
package co.belvirex.app.utils

import androidx.compose.ui.graphics.Color
import co.belvirex.app.R
import co.belvirex.app.models.app.MenuEntry
import co.belvirex.app.utils.apiservices.BelvirexMobileApi
import co.belvirex.app.utils.apiservices.BelvirexMobileUpdateService
import co.belvirex.app.utils.enums.ViewType
import co.belvirex.app.utils.repositories.themes.AppConfigRepository
import co.belvirex.commondomain.appconfig.Image
import co.belvirex.commondomain.appconfig.ImageType
import co.belvirex.commondomain.models.Destination
import co.belvirex.commondomain.minversions.MinVersionsResponse
import co.belvirex.commondomain.pokos.themes.NavItemConfig
import co.belvirex.commonuicompose.state.HomeUIState
import co.belvirex.commonuicompose.state.NavigationState
import co.belvirex.commonuicompose.theme.BottomNavBarComponent
import co.belvirex.commonuicompose.ui.Screen
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        System.setProperty("belvirex.mobileUrl", server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun load(json: String?): HomeUIState {
        // A null body stands for a failed fetch and is served as HTTP 500.
        server.enqueue(if (json == null) MockResponse().setResponseCode(500) else MockResponse().setBody(json))
        runBlocking { AppConfigRepository.initializeApp("app1") }
        ShadowLooper.idleMainLooper()
        // takeRequest reads the request this load made and checks that its path carries the app
        // id.
        assertEquals("/v1/app-config/app1", server.takeRequest().path)
        return AppConfigRepository.homeUIStateLiveData.value!!
    }

    private fun tabBar(items: String, extra: String = "") =
        """{"appId":"app1","navigation":{"type":"TABBAR","data":{"items":[$items]$extra}}}"""

    private val defaultRoutes = listOf("home", "collections", "cart", "account", "search")

    @Test
    fun tabBarItemsBecomeScreensAndItemsWithoutARouteAreDropped() {
        val state = load(tabBar(
            """{"title":"Me","destination":{"type":"ROUTE","route":"account"},"image":{"type":"INTERNAL","url":"menu-icon-account"}},
               {"title":"Web","destination":{"type":"WEB","url":"https://example.com"}},
               {"title":"Odd","destination":{"type":"ROUTE","route":"odd"},"image":{"type":"EXTERNAL","url":"x"}}""",
            ""","showTabTitles":false"""
        ))
        // The titles are empty because showTabTitles is false. The web item is dropped for having
        // no route, account gets its bundled icon and title resource, and the odd route gets
        // neither.
        assertEquals(
            NavigationState.BottomNavBarUIState(listOf(
                Screen("", "account", R.drawable.menu_icon_account, R.string.account_title),
                Screen("", "odd", null, null)
            )),
            state.navigationState
        )
        assertEquals("Me", (load(tabBar("""{"title":"Me","destination":{"type":"ROUTE","route":"cart"}}""")).navigationState
            as NavigationState.BottomNavBarUIState).screens.single().title)
        // When no item has a route, the five default screens listed in defaultRoutes are used.
        val fallback = load(tabBar("""{"title":"Web","destination":{"type":"WEB","url":"https://example.com"}}"""))
        assertEquals(defaultRoutes, (fallback.navigationState as NavigationState.BottomNavBarUIState).screens.map { it.route })
    }

    @Test
    fun sideMenuConfigsAndFailedFetchesGiveTheSideDrawer() {
        val sideMenu = load("""{"appId":"app1","navigation":{"type":"SIDEMENU","data":{"items":[{"destination":{"type":"ROUTE","route":"wishlists"}}]}}}""")
        // A side menu item with no title still gets the wishlists title resource from its route.
        assertEquals(NavigationState.SideNavDrawerUIState(listOf(Screen("", "wishlists", null, R.string.wishlist_default_name))), sideMenu.navigationState)
        val failed = load(null)
        // A failed fetch falls back to the side drawer with the default routes and the default
        // bottom bar theme.
        assertEquals(defaultRoutes, (failed.navigationState as NavigationState.SideNavDrawerUIState).screens.map { it.route })
        assertEquals(BottomNavBarComponent(), failed.theme.bottomNav)
    }

    @Test
    fun styleColoursAndTitleBarItemsAreMapped() {
        val state = load("""{"appId":"app1","navigation":{"type":"TABBAR","styles":{"tabSelectedColor":"#FF0000","tabUnselectedColor":"not a colour"}},
            "titleBar":{"data":{"start":[{"type":"NAV_ITEM_ICON","title":"Menu","image":{"type":"INTERNAL","url":"menu-icon-search"},"destination":{"type":"ROUTE","route":"search"}}],
            "center":{"type":"NAV_ITEM_TITLE_BAR_CENTER","image":{"type":"EXTERNAL","url":"logo"}},"end":[{"type":"NAV_ITEM_CART","title":"Cart"}]}}}""")
        // #FF0000 parses to red, while the unreadable unselected colour and the missing background
        // keep their defaults.
        assertEquals(BottomNavBarComponent(tabActiveColor = Color.Red), state.theme.bottomNav)
        val titleBar = state.titleBarUIState!!
        // The INTERNAL icon name maps to its bundled drawable, and the cart item, which has no
        // image, gets a null icon id.
        assertEquals(NavItemConfig.NavItemIcon("Menu", R.drawable.menu_icon_search, Destination(co.belvirex.commondomain.models.Type.ROUTE, route = "search")), titleBar.start)
        assertEquals(NavItemConfig.NavItemTitleBarCenter(Image(ImageType.EXTERNAL, "logo")), titleBar.center)
        assertEquals(NavItemConfig.NavItemCart("Cart", null), titleBar.end)
    }

    @Test
    fun minVersionsAreReadFromTheirPathWithTheCurrentAppId() {
        server.enqueue(MockResponse().setBody("""{"minimumVersion":"1.0.0","recommendedVersion":"1.2.0"}"""))
        val response = runBlocking { BelvirexMobileApi.create(BelvirexMobileUpdateService::class.java).fetchMinVersions() }
        assertEquals(MinVersionsResponse("1.0.0", "1.2.0"), response)
        // The path carries the app id and platform; fetchMinVersions takes no argument, so the app
        // id comes from the current configuration.
        assertEquals("/mobile/minVersions/pmO5Q1wKM7/android", server.takeRequest().path)
    }

    @Test
    fun menuEntriesTakeTheirViewTypeFromTheDestination() {
        // Each destination maps to the view type at the same index; contact-sharing gives
        // REFERRAL, and notifications gives FRAGMENT.
        val types = listOf("webpage", "collection", "cart", "wishlists", "sms-optin", "contact-sharing", "notifications")
            .map { MenuEntry(Screen("t", destination = it)).viewType }
        assertEquals(
            listOf(ViewType.WEBVIEW, ViewType.COLLECTION, ViewType.CART, ViewType.WISH_LIST, ViewType.SMS_OPTIN, ViewType.REFERRAL, ViewType.FRAGMENT),
            types
        )
        // The built-in account entry carries the title Account.
        assertEquals("Account", MenuEntry.myAccountEntry().screen.title)
    }
}
