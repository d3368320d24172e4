/*
 * Wraps a menu Screen and decides how it is shown. The menu destination is derived once from the
 * screen, while the view type is worked out again on each read, first from that destination and
 * then from the screen's destination string.
 */
package co.belvirex.app.models.app

import co.belvirex.app.R
import co.belvirex.app.utils.enums.MenuDestination
import co.belvirex.app.utils.enums.ViewType
import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepository
import co.belvirex.commonuicompose.ui.Screen

data class MenuEntry(val screen: Screen) {

    val menuDestination = MenuDestination.fromScreen(screen)
    val viewType : ViewType
        get() {
            // The destination category is checked first, so a web page or collection entry never
            // reaches the string match below.
            if (menuDestination == MenuDestination.WEB_PAGE) {
                return ViewType.WEBVIEW
            } else if (menuDestination == MenuDestination.COLLECTION) {
                return ViewType.COLLECTION
            } else {
                // Any string not listed here, for example account, yields FRAGMENT.
                when (screen.destination) {
                    "cart" -> return ViewType.CART
                    "wishlists" -> return ViewType.WISH_LIST
                    "sms-optin" -> return ViewType.SMS_OPTIN
                    "contact-sharing" -> return ViewType.REFERRAL
                    else -> return ViewType.FRAGMENT
                }
            }
        }

    companion object {
        fun myAccountEntry() : MenuEntry {
            return MenuEntry(
                Screen(
                    title = ResourceRepository.getString(R.string.account_title),
                    destination = "account"
                )
            )
        }
    }
}
