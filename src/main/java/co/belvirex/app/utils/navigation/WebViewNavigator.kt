/*
 * Opens the activity that AddressableActivities.WEBVIEW_ACTIVITY addresses, passing the URL under
 * the URL key that WebViewActivity reads.
 */
package co.belvirex.app.utils.navigation

import android.content.Context
import co.belvirex.commonui.enums.AddressableActivities

object WebViewNavigator {
    const val URL = "url"

    fun openWebViewActivity(context: Context, url: String) {
        context.startActivity(AddressableActivities.WEBVIEW_ACTIVITY.getIntentFor(context.packageName).putExtra(URL, url))
    }
}
