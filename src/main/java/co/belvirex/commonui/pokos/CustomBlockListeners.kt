/*
 * Bundles the action and WebView chrome listeners so a custom block receives both together.
 */
package co.belvirex.commonui.pokos

import co.belvirex.commonui.listeners.CustomBlockActionListener
import co.belvirex.commonui.listeners.WebChromeClientListener

data class CustomBlockListeners(
    val customBlockActionListener: CustomBlockActionListener,
    val webChromeClientListener: WebChromeClientListener
)
