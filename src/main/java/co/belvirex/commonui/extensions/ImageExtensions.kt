package co.belvirex.commonui.extensions

import co.belvirex.app.R

/**
 * The bundled drawable for an internal image name; null for names the app does not bundle.
 */
fun imageStringToRes(image: String?): Int? = when (image) {
    "menu-icon-bookmark" -> R.drawable.menu_icon_bookmark
    "menu-icon-browse" -> R.drawable.menu_icon_browse
    "menu-icon-handcart" -> R.drawable.menu_icon_handcart
    "menu-icon-account" -> R.drawable.menu_icon_account
    "menu-icon-search" -> R.drawable.menu_icon_search
    else -> null
}
