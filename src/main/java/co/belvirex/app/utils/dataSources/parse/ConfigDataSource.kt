package co.belvirex.app.utils.dataSources.parse

import co.belvirex.app.BuildConfig

/**
 * The app id whose configuration is in use; the build's own unless the app is switched.
 */
object ConfigDataSource {
    /**
     * AppSwitchRepository reads this on every call, so a change applies to the next API request.
     */
    var appId: String = BuildConfig.APP_ID
}
