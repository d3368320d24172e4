/*
 * Host hooks for WebView chrome events, matching WebChromeClient's file chooser, permission
 * request and geolocation prompt callbacks; per that contract, returning true from
 * onShowFileChooser promises a later filePathCallback call.
 */
package co.belvirex.commonui.listeners

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

interface WebChromeClientListener {
    fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean
    fun onPermissionRequest(request: PermissionRequest)
    fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback)
}
