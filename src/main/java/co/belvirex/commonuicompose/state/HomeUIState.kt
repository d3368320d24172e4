/*
 * Holds the home screen's theme, navigation and optional title bar; both flags are computed from
 * navigationState's subtype at construction, so copy() recomputes them.
 */
package co.belvirex.commonuicompose.state

import co.belvirex.commonuicompose.theme.BelvirexComponents

data class HomeUIState(
    val theme: BelvirexComponents = BelvirexComponents(),
    val navigationState: NavigationState,
    val titleBarUIState: TitleBarUIState? = null
) {
    val navigateByBottomTab: Boolean = navigationState is NavigationState.BottomNavBarUIState
    val navigateBySideDrawer: Boolean = navigationState is NavigationState.SideNavDrawerUIState
}
