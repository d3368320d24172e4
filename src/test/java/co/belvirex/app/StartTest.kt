/*
 * A single Robolectric test of app start. It checks that the Application builds its dependency
 * graph and starts crash reporting, and that the launcher activity opens the home route. With the
 * mobile URL set to a local address, the test then waits for the home UI state and expects the
 * side drawer layout, which AppConfigTest shows a failed fetch produces.
 */
package co.belvirex.app

import androidx.navigation.fragment.NavHostFragment
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.repositories.themes.AppConfigRepository
import com.bugsnag.android.Bugsnag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun applicationStartsItsGraphAndTheLauncherOpensHomeAndLoadsTheConfig() {
        val application = RuntimeEnvironment.getApplication() as BelvirexBaseApplication
        assertEquals(application, BelvirexBaseApplication.instance)
        assertNotNull(application.appComponent.pendingDiscountsRepository)
        assertEquals(1, application.appComponent.dataSources().size)
        PreferencesHelper.instance.userEmail = "start@example.com"
        assertEquals("start@example.com", PreferencesHelper.instance.userEmail)
        assertTrue(Bugsnag.isStarted())

        // Set before the activity is built, so the API uses this base URL when the config is
        // fetched.
        System.setProperty("belvirex.mobileUrl", "http://127.0.0.1:9/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        assertEquals("home", navHost.navController.currentDestination?.route)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper so posted LiveData updates are
        // delivered.
        while (AppConfigRepository.homeUIStateLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(AppConfigRepository.homeUIStateLiveData.value!!.navigateBySideDrawer)
    }
}
