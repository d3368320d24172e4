/*
 * Application subclass that builds the dependency graph once per process and exposes it, a
 * preferences file and itself through late-initialized properties that only this class can set.
 */
package co.belvirex.app

import android.app.Application
import android.content.SharedPreferences
import co.belvirex.app.di.app.AppComponent
import co.belvirex.app.di.app.DaggerAppComponent
import co.belvirex.app.initializers.BugsnagInitializer
import co.belvirex.app.initializers.EmbraceInitializer

open class BelvirexBaseApplication : Application() {

    lateinit var appComponent: AppComponent
        private set

    /**
     * Plain private preferences: the Android keystore behind encrypted preferences is not part of
     * this build's host.
     */
    lateinit var secureSharedPreferences: SharedPreferences
        private set

    override fun onCreate() {
        super.onCreate()
        // instance and appComponent are set before the initializers run, so reads made during init
        // find them; any read before onCreate throws.
        instance = this
        appComponent = DaggerAppComponent.builder().application(this).build()
        secureSharedPreferences = getSharedPreferences("secure_preferences", MODE_PRIVATE)
        listOf(BugsnagInitializer(), EmbraceInitializer()).forEach { it.init(this) }
    }

    companion object {
        lateinit var instance: BelvirexBaseApplication
            private set
    }
}
