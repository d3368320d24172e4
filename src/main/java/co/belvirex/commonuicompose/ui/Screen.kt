/*
 * A navigable entry: its title, optional route, icon and title resources, and destination name.
 */
package co.belvirex.commonuicompose.ui

data class Screen(
    val title: String,
    val route: String? = null,
    val iconResId: Int? = null,
    val titleResId: Int? = null,
    val destination: String? = null
)
