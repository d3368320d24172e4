/*
 * The app's navigation layout: a bottom tab bar or a side drawer, each with its list of screens.
 */
package co.belvirex.commonuicompose.state

import co.belvirex.commonuicompose.ui.Screen

sealed class NavigationState {
    data class BottomNavBarUIState(val screens: List<Screen>) : NavigationState()
    data class SideNavDrawerUIState(val screens: List<Screen>) : NavigationState()
}
