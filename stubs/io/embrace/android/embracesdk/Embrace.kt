/*
 * Stand-in for Embrace's Android SDK (io.embrace.android.embracesdk), which no registry this build
 * reaches serves. It monitors nothing: it records that it was started and the session properties it
 * was given, so the app's code runs.
 */
package io.embrace.android.embracesdk

import android.content.Context

class Embrace private constructor() {

    var isStarted: Boolean = false
        private set

    val sessionProperties: MutableMap<String, String> = mutableMapOf()

    fun start(context: Context) {
        isStarted = true
    }

    /**
     * Properties are kept whether or not they are permanent; a property before start is refused.
     */
    fun addSessionProperty(key: String, value: String, permanent: Boolean): Boolean {
        // This stub throws before start, whereas the real SDK returns false.
        check(isStarted) { "Embrace has not been started" }
        sessionProperties[key] = value
        return true
    }

    companion object {
        private val instance = Embrace()

        @JvmStatic
        fun getInstance(): Embrace = instance
    }
}
