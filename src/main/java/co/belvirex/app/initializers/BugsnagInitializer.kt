/*
 * Starts Bugsnag error reporting, and optionally Bugsnag Performance, when the stored preference
 * enables it. The configuration is loaded from the context and given an error callback that
 * attaches app id, name and versions under one metadata section. It also gets version and project
 * packages before it is started. Performance monitoring starts only after that and under its own
 * flag. An IllegalStateException anywhere in setup is swallowed, so app start continues.
 */
package co.belvirex.app.initializers

import android.app.Application
import android.content.Context
import co.belvirex.app.R
import co.belvirex.app.utils.helpers.BuildConfigUtil
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.helpers.PreferencesHelperInterface
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepository
import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepository
import co.belvirex.commondomain.BelvirexAppInitializer
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.bugsnag.android.performance.BugsnagPerformance
import com.bugsnag.android.performance.PerformanceConfiguration

class BugsnagInitializer: BelvirexAppInitializer {
    companion object {
        const val METADATA_SECTION: String = "Belvirex App"
        const val METADATA_KEY_APPID = "appId"
        const val METADATA_KEY_NAME = "name"
        const val METADATA_KEY_VERSION_APPSTORE = "appStoreVersion"

        /* This is now the same as developer version, but we should keep it around until we no
           longer rely on this custom index in Bugsnag. */
        @Deprecated("This is now the same as developer version, but we should keep it around " +
                "until we no longer rely on this custom index in Bugsnag")
        const val METADATA_KEY_VERSION_INTERNAL = "internalVersion"

        const val PACKAGE_BELVIREX_APP = "co.belvirex.app"

        const val PACKAGE_BELVIREX_TRACKER = "com.belvirex.tracker"
    }

    private val buildConfigUtil = BuildConfigUtil()

	private val preferencesHelper: PreferencesHelperInterface = PreferencesHelper.instance

	override fun init(application: Application) {
		if (preferencesHelper.isBugsnagActive) {
			configureBugsnag(application.applicationContext)
		}
	}

    private fun configureBugsnag(context: Context) {
        val bugsnagConfiguration = Configuration.load(context)
        val packageId = buildConfigUtil.packageId
        // Name and app id are read once here and captured by the error callback, so every event
        // carries the values from configure time.
        val appName = ResourceRepository.getString(R.string.app_name)
        val appId = AppSwitchRepository().getCurrentAppId()

        try {
            bugsnagConfiguration.addOnError { event ->
                event.addMetadata(METADATA_SECTION, METADATA_KEY_APPID, appId)
                event.addMetadata(METADATA_SECTION, METADATA_KEY_NAME, appName)
                @Suppress("DEPRECATION")
                event.addMetadata(METADATA_SECTION, METADATA_KEY_VERSION_INTERNAL, buildConfigUtil.internalVersionName)
                event.addMetadata(METADATA_SECTION, METADATA_KEY_VERSION_APPSTORE, buildConfigUtil.appStoreVersion)
                // Returning true keeps the event, so it is still sent.
                true
            }

            // The internal version name also serves as the reported app version, matching the
            // internal-version metadata.
            bugsnagConfiguration.appVersion = buildConfigUtil.internalVersionName
            bugsnagConfiguration.versionCode = buildConfigUtil.internalVersionCode
            // Frames from these packages count as project code in stack traces, and the set
            // absorbs packageId if it equals one of the constants.
            bugsnagConfiguration.projectPackages = setOf(PACKAGE_BELVIREX_APP, PACKAGE_BELVIREX_TRACKER, packageId)

            Bugsnag.start(context, bugsnagConfiguration)

            // This needs both the Bugsnag flag checked in init and this one.
            if (preferencesHelper.isBugsnagPerformanceActive) {
                val bugsnagPerformanceConfiguration = PerformanceConfiguration.load(context)
                BugsnagPerformance.start(bugsnagPerformanceConfiguration)
            }
        } catch (ignored: IllegalStateException){}
    }
}
