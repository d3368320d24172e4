package co.belvirex.commonui.enums

import android.content.Intent

/**
 * Activities opened by class name, so callers need no compile-time link to their modules.
 */
enum class AddressableActivities(private val className: String) {
    WEBVIEW_ACTIVITY("co.belvirex.app.modules.screens.WebViewActivity"),
    GENERIC_ACTIVITY("co.belvirex.app.modules.screens.GenericActivity"),
    WISHLISTS_ACTIVITY("co.belvirex.app.modules.screens.WishlistsActivity");

    /**
     * Only sets the component; a missing class fails when the intent is started, not here.
     */
    fun getIntentFor(packageName: String): Intent = Intent().setClassName(packageName, className)
}
