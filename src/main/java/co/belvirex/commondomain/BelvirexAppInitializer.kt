package co.belvirex.commondomain

import android.app.Application

/**
 * A part of the app that the application sets up when it starts.
 */
interface BelvirexAppInitializer {
    /**
     * May be called more than once with the same application, as the tests do.
     */
    fun init(application: Application)
}
