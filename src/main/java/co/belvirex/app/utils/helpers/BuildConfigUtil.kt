package co.belvirex.app.utils.helpers

import co.belvirex.app.BuildConfig

/**
 * The build's values. The mobile API base URL is a setting: the system property
 * "belvirex.mobileUrl" replaces the built-in one (a run or a test points it at a loopback server).
 */
class BuildConfigUtil {
    /**
     * These values are fixed at build time, unlike mobileBelvirexUrl.
     */
    val packageId: String = BuildConfig.APPLICATION_ID
    val internalVersionName: String = BuildConfig.VERSION_NAME
    val internalVersionCode: Int = BuildConfig.VERSION_CODE
    val appStoreVersion: String = BuildConfig.APP_STORE_VERSION
    val parseServer: String = BuildConfig.PARSE_SERVER
    val mobileBelvirexUrl: String
        get() = System.getProperty("belvirex.mobileUrl") ?: BuildConfig.MOBILE_BELVIREX_URL
}
