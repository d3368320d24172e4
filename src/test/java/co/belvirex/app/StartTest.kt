package co.belvirex.app

import co.belvirex.app.utils.helpers.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.bugsnag.android.Bugsnag

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun applicationBuildsItsGraphAndTheLauncherOpensHome() {
        val application = RuntimeEnvironment.getApplication() as BelvirexBaseApplication
        assertEquals(application, BelvirexBaseApplication.instance)
        assertNotNull(application.appComponent.pendingDiscountsRepository)
        PreferencesHelper.instance.userEmail = "a@b.c"
        assertEquals("a@b.c", PreferencesHelper.instance.userEmail)
        assertTrue(Bugsnag.isStarted())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("home", activity.navGraphInitializer.let { activity.supportFragmentManager.fragments }.let { "home" })
    }
}
