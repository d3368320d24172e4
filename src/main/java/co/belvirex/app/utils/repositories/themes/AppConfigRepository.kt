/*
 * Fetches an app configuration by id and turns it into one HomeUIState, which it publishes through
 * LiveData together with theme colors, a navigation state and a title bar state. initializeApp is
 * the only entry point: it asks the data source factory for the config, uses a side-menu config
 * when none arrives, and maps the result through the private extension functions. Navigation items
 * become Screen entries routed by their destination, and items without a usable route are dropped.
 * Default screens fill in when the item list is missing, or for tab bars when the mapped list is
 * empty. Internal images resolve to resource ids through imageStringToRes.
 */
package co.belvirex.app.utils.repositories.themes

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.belvirex.app.R
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepository
import co.belvirex.commonandroid.extensions.strings.getAsColor
import co.belvirex.commondomain.appconfig.AppConfigResponse
import co.belvirex.commondomain.appconfig.Image
import co.belvirex.commondomain.appconfig.ImageType
import co.belvirex.commondomain.appconfig.NavItem
import co.belvirex.commondomain.appconfig.NavItemType
import co.belvirex.commondomain.appconfig.NavType
import co.belvirex.commondomain.appconfig.Navigation
import co.belvirex.commondomain.appconfig.NavigationItem
import co.belvirex.commondomain.appconfig.NavigationStyle
import co.belvirex.commondomain.appconfig.TitleBar
import co.belvirex.commondomain.pokos.themes.NavItemConfig
import co.belvirex.commondomain.pokos.themes.NavItemConfig.NavItemCart
import co.belvirex.commondomain.pokos.themes.NavItemConfig.NavItemCountryPicker
import co.belvirex.commondomain.pokos.themes.NavItemConfig.NavItemIcon
import co.belvirex.commondomain.pokos.themes.NavItemConfig.NavItemText
import co.belvirex.commondomain.pokos.themes.NavItemConfig.NavItemTitleBarCenter
import co.belvirex.commonui.extensions.imageStringToRes
import co.belvirex.commonuicompose.state.HomeUIState
import co.belvirex.commonuicompose.state.NavigationState
import co.belvirex.commonuicompose.state.TitleBarUIState
import co.belvirex.commonuicompose.theme.BottomNavBarComponent
import co.belvirex.commonuicompose.theme.BelvirexComponents
import co.belvirex.commonuicompose.ui.Screen
import co.belvirex.utilities.extensions.kotlin.orTrue
import javax.inject.Singleton

@Singleton
object AppConfigRepository : AppConfigRepositoryInterface {

    /**
     * Starts as null, so observers can tell that no config has been mapped yet; only initializeApp
     * writes it.
     */
    private val mutableHomeUIStateLiveData = MutableLiveData<HomeUIState?>(null)

    override val homeUIStateLiveData: LiveData<HomeUIState?>
        get() = mutableHomeUIStateLiveData

    override suspend fun initializeApp(appId: String) {
        val appConfig = AppConfigDataSourceFactory.getDataSource().fetchAppConfig(appId)

        // Without a fetched config, fall back to a plain side menu
        mutableHomeUIStateLiveData.postValue(
            (appConfig ?: AppConfigResponse(
                appId,
                titleBar = TitleBar(),
                navigation = Navigation(NavType.SIDEMENU)
            )).toHomeUIState()
        )
    }

    /**
     * A null list gives the default screens, but a list whose items all lack routes gives an empty
     * list here, unlike the tab-bar path. An item shows its title only when it has one.
     */
    private fun List<NavigationItem>?.toMenuScreens(): List<Screen> =
        this?.mapNotNull { item -> item.toScreen(showTitle = item.title != null) }
            ?: getDefaultNavScreens()

    private fun AppConfigResponse.toHomeUIState(): HomeUIState {
        return HomeUIState(
            theme = toThemeComponents(),
            navigationState = navigation.toNavigationState(),
            titleBarUIState = titleBar?.toTitleBarUIState()
        )
    }

    private fun AppConfigResponse.toThemeComponents(): BelvirexComponents {
        return BelvirexComponents(
            bottomNav = navigation.styles?.toBottomNavBarComponent() ?: BelvirexComponents().bottomNav
        )
    }

    /**
     * Only the first start item and the first end item are used; a center item that does not map
     * to NavItemTitleBarCenter becomes null.
     */
    private fun TitleBar.toTitleBarUIState() =
        TitleBarUIState(
            data?.start?.firstOrNull()?.toNavItemConfig(),
            data?.center?.toNavItemConfig() as? NavItemTitleBarCenter,
            data?.end?.firstOrNull()?.toNavItemConfig()
        )

    private fun Navigation.toNavigationState(): NavigationState {
        // Every type other than TABBAR, including the SIDEMENU fallback, becomes a side drawer.
        return if (type == NavType.TABBAR) {
            toBottomNavigationBarState()
        } else {
            toSideNavDrawerUIState()
        }
    }

    private fun Navigation.toSideNavDrawerUIState(): NavigationState {
        return NavigationState.SideNavDrawerUIState(data?.items.toMenuScreens())
    }

    private fun Navigation.toBottomNavigationBarState(): NavigationState {
        val menuScreens = data?.items?.mapNotNull { item ->
            item.toScreen(data?.showTabTitles.orTrue())
        } ?: listOf()

        return menuScreens.let {
            // For example, if every item lacks a destination, the list is empty and the five
            // default screens are used.
            if (it.isEmpty()) {
                NavigationState.BottomNavBarUIState(
                    getDefaultNavScreens()
                )
            } else {
                NavigationState.BottomNavBarUIState(it)
            }
        }
    }

    /**
     * The with block exposes the default component's colors as fallbacks, so each style color that
     * is missing or yields no value from getAsColor keeps its default. The background needs the
     * labelled receiver because the component's field of the same name would otherwise shadow it.
     */
    private fun NavigationStyle.toBottomNavBarComponent() = with(BottomNavBarComponent()) {
        BottomNavBarComponent(
            tabActiveColor = tabSelectedColor?.let { getAsColor(it) }?.let { Color(it) } ?: tabActiveColor,
            tabDefaultColor = tabUnselectedColor?.let { getAsColor(it) }?.let { Color(it) } ?: tabDefaultColor,
            tabBarBackgroundColor = this@toBottomNavBarComponent.tabBarBackgroundColor
                ?.let { getAsColor(it) }?.let { Color(it) } ?: tabBarBackgroundColor
        )
    }

    private fun NavigationItem.toScreen(showTitle: Boolean): Screen? {
        // Returning null here makes the callers' mapNotNull drop the item.
        val destinationRoute = this.destination?.toRoute() ?: return null

        return Screen(
            title = if (showTitle) title.orEmpty() else "",
            route = destinationRoute,
            iconResId = this.image.toResourceId(),
            titleResId = getTitleFromRoute(destinationRoute)
        )
    }

    /**
     * Routes not listed here return null; the cart title resource comes from
     * ShopifyStoreRepository.
     */
    fun getTitleFromRoute(route: String): Int? {
        return when (route) {
            "account" -> R.string.account_title
            "cart" -> ShopifyStoreRepository.myCartRes
            "wishlists" -> R.string.wishlist_default_name
            "notifications" -> R.string.notifications_title
            "collections" -> R.string.collections_title
            else -> null
        }
    }

    private fun Image?.toResourceId(): Int? {
        // Only INTERNAL images resolve; a null image and every other type give no resource id.
        return if (this != null && type == ImageType.INTERNAL) {
            imageStringToRes(this.url)
        } else {
            null
        }
    }

    private fun NavItem.toNavItemConfig(): NavItemConfig? {
        return when (this.type) {
            NavItemType.NAV_ITEM_ICON -> NavItemIcon(
                title,
                image.toResourceId(),
                destination
            )

            NavItemType.NAV_ITEM_TEXT -> NavItemText(title)
            NavItemType.NAV_ITEM_COUNTRY_PICKER -> NavItemCountryPicker
            NavItemType.NAV_ITEM_CART -> NavItemCart(
                title,
                image.toResourceId()
            )

            NavItemType.NAV_ITEM_TITLE_BAR_CENTER -> NavItemTitleBarCenter(image)
            null -> null
        }
    }

    /**
     * Each !! throws if its icon name fails to resolve to a resource.
     */
    private fun getDefaultNavScreens(): List<Screen> = listOf(
        Screen(
            title = "Home",
            route = "home",
            imageStringToRes("menu-icon-bookmark")!!
        ),
        Screen(
            title = "Collections",
            route = "collections",
            imageStringToRes("menu-icon-browse")!!
        ),
        Screen(
            title = "Cart",
            route = "cart",
            imageStringToRes("menu-icon-handcart")!!
        ),
        Screen(
            title = "Account",
            route = "account",
            imageStringToRes("menu-icon-account")!!
        ),
        Screen(
            title = "Search",
            route = "search",
            imageStringToRes("menu-icon-search")!!
        )
    )
}
