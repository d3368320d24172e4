/*
 * Title bar content by position; the centre slot accepts only a centre item.
 */
package co.belvirex.commonuicompose.state

import co.belvirex.commondomain.pokos.themes.NavItemConfig

data class TitleBarUIState(
    val start: NavItemConfig?,
    val center: NavItemConfig.NavItemTitleBarCenter?,
    val end: NavItemConfig?
)
