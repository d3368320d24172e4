/*
 * Launcher activity whose layout is given to the constructor; onCreate wires navigation on the
 * main thread, then starts loading config in the background.
 */
package co.belvirex.app

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import co.belvirex.app.utils.navigation.NavGraphInitializer
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepository
import co.belvirex.app.utils.repositories.themes.AppConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The launcher: hosts the main navigation graph and loads the app config.
 */
class MainActivity : FragmentActivity(R.layout.activity_main) {

    lateinit var navGraphInitializer: NavGraphInitializer
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate has already inflated the layout, so the host fragment exists here; the
        // cast fails if navHost is absent.
        val navHost = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navGraphInitializer = NavGraphInitializer(navHost.navController).apply { initializeNavGraph() }
        // The IO dispatcher keeps the app id lookup and config load off the main thread, and
        // lifecycleScope cancels the work when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            AppConfigRepository.initializeApp(AppSwitchRepository().getCurrentAppId())
        }
    }
}
