/*
 * Starts the Embrace SDK when the stored preference enables it, then attaches build and app
 * details as session properties. Embrace is started before any property is added. An
 * IllegalStateException from start or from any property call is swallowed, which skips whatever
 * was not yet added.
 */
package co.belvirex.app.initializers

import android.app.Application
import android.content.Context
import co.belvirex.app.utils.helpers.BuildConfigUtil
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.helpers.PreferencesHelperInterface
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepository
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepositoryInterface
import co.belvirex.commondomain.BelvirexAppInitializer
import io.embrace.android.embracesdk.Embrace

/**
 * Collaborators default to the shared preferences helper and new build and app-switch helpers, and
 * can be replaced through the constructor.
 */
class EmbraceInitializer(
	private val preferencesHelper: PreferencesHelperInterface = PreferencesHelper.instance,
	private val buildConfigUtil: BuildConfigUtil = BuildConfigUtil(),
	private val appSwitchRepository: AppSwitchRepositoryInterface = AppSwitchRepository()
): BelvirexAppInitializer {
	companion object {
		const val METADATA_KEY_APP_VERSION = "appVersion"
		const val METADATA_KEY_VERSION_CODE = "versionCode"
		const val METADATA_KEY_VERSION_APPSTORE = "appStoreVersion"
		const val METADATA_KEY_APPID = "appId"
		const val METADATA_KEY_APP_PACKAGE = "appPackage"
		const val METADATA_KEY_PARSE_SERVER = "parse_server"
		const val METADATA_KEY_SHOPIFY_GRAPHQL_VERSION = "shopifyGraphQLVersion"
		const val METADATA_KEY_MOBILE_BELVIREX_URL = "mobileBelvirexUrl"
	}

	override fun init(application: Application) {
		if (preferencesHelper.isEmbraceIoActive) {
			configureEmbrace(application.applicationContext)
		}
	}

	private fun configureEmbrace(context: Context) {
		try {
			Embrace.getInstance().start(context)
			// All values are strings, so the version code is converted, and the map keeps these
			// keys in insertion order.
			mapOf(
				METADATA_KEY_APP_VERSION to buildConfigUtil.internalVersionName,
				METADATA_KEY_VERSION_CODE to buildConfigUtil.internalVersionCode.toString(),
				METADATA_KEY_APP_PACKAGE to buildConfigUtil.packageId,
				METADATA_KEY_APPID to appSwitchRepository.getCurrentAppId(),
				METADATA_KEY_VERSION_APPSTORE to buildConfigUtil.appStoreVersion,
				METADATA_KEY_PARSE_SERVER to buildConfigUtil.parseServer,
				METADATA_KEY_SHOPIFY_GRAPHQL_VERSION to "2023-04",
				METADATA_KEY_MOBILE_BELVIREX_URL to buildConfigUtil.mobileBelvirexUrl
			).forEach {
				// The third argument marks each property permanent, so it stays on later sessions
				// rather than only the current one.
				Embrace.getInstance().addSessionProperty(
					it.key,
					it.value,
					true
				)
			}
		} catch (ignored: IllegalStateException) {}
	}
}
