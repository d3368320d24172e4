/*
 * Robolectric tests that check that the two monitoring initializers start their SDK only when the
 * matching preference is on, and that they attach the app's identifying metadata once started.
 * Bugsnag keeps a static client across the process, so the first test clears it by reflection
 * before it begins. The second test reads the Embrace session properties before and after init, to
 * show that the off state adds nothing.
 */
package co.belvirex.app

import co.belvirex.app.initializers.BugsnagInitializer
import co.belvirex.app.initializers.EmbraceInitializer
import co.belvirex.app.utils.helpers.PreferencesHelper
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.performance.BugsnagPerformance
import io.embrace.android.embracesdk.Embrace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReportingAndSessionMonitoringTest {
    private val application = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesHelper.instance

    /** The application already started Bugsnag once in this process; start from none. */
    private fun forgetBugsnag() {
        // Clears the SDK's static client by reflection; getDeclaredField throws
        // NoSuchFieldException if that field is renamed.
        Bugsnag::class.java.getDeclaredField("client").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun bugsnagStartsWithTheAppsMetadataAndPackagesOnlyWhenItsPreferenceIsOn() {
        forgetBugsnag()
        preferences.isBugsnagActive = false
        BugsnagInitializer().init(application)
        assertFalse(Bugsnag.isStarted())

        preferences.isBugsnagActive = true
        preferences.isBugsnagPerformanceActive = true
        BugsnagInitializer().init(application)
        assertTrue(Bugsnag.isStarted())
        assertNotNull(BugsnagPerformance.configuration)

        var checked = false
        // The callback runs synchronously, as the check after it requires. Returning false
        // discards the event, so nothing is sent.
        Bugsnag.notify(IllegalStateException("test")) { event ->
            assertEquals("pmO5Q1wKM7", event.getMetadata(BugsnagInitializer.METADATA_SECTION, BugsnagInitializer.METADATA_KEY_APPID))
            assertEquals("Belvirex", event.getMetadata(BugsnagInitializer.METADATA_SECTION, BugsnagInitializer.METADATA_KEY_NAME))
            assertEquals("1.0.0", event.getMetadata(BugsnagInitializer.METADATA_SECTION, BugsnagInitializer.METADATA_KEY_VERSION_APPSTORE))
            // inProject is true for this test method's frame, so the project packages set at init
            // cover the test's package.
            assertTrue(event.errors[0].stacktrace.first { it.method!!.contains("bugsnagStarts") }.inProject!!)
            assertEquals("1.0.0", event.app.version)
            checked = true
            false
        }
        assertTrue(checked)
    }

    @Test
    fun embraceStartsWithItsEightPermanentPropertiesOnlyWhenItsPreferenceIsOn() {
        val embrace = Embrace.getInstance()
        // toMap copies the properties, so the comparison below sees any additions that init makes.
        val before = embrace.sessionProperties.toMap()
        preferences.isEmbraceIoActive = false
        EmbraceInitializer().init(application)
        assertEquals(before, embrace.sessionProperties)

        preferences.isEmbraceIoActive = true
        EmbraceInitializer().init(application)
        // Resetting the preference at once leaves it off for whatever runs next; Embrace stays
        // started, as the next line checks.
        preferences.isEmbraceIoActive = false
        assertTrue(embrace.isStarted)
        assertEquals(8, embrace.sessionProperties.size)
        assertEquals("pmO5Q1wKM7", embrace.sessionProperties[EmbraceInitializer.METADATA_KEY_APPID])
        assertEquals("1", embrace.sessionProperties[EmbraceInitializer.METADATA_KEY_VERSION_CODE])
        assertEquals("co.belvirex.app.id_pmO5Q1wKM7", embrace.sessionProperties[EmbraceInitializer.METADATA_KEY_APP_PACKAGE])
        assertNull(embrace.sessionProperties["unknown"])
    }
}
