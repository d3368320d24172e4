package co.belvirex.app

import androidx.navigation.fragment.NavHostFragment
import co.belvirex.app.utils.repositories.themes.AppConfigRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Not a test: starts the app as Android would (the Application, then the launcher activity) and
 * prints what the main screen holds. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits up to 15 seconds for the config, idling the main looper so that posted values
        // land.
        val deadline = System.currentTimeMillis() + 15_000
        while (AppConfigRepository.homeUIStateLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        // Prints whatever state was reached, even if the deadline passed without a config.
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
        println("current route: " + navController.currentDestination?.route)
        println("home UI state: " + AppConfigRepository.homeUIStateLiveData.value)
    }
}
