package co.belvirex.app.utils.analytics

import android.util.Log

/**
 * The app's analytics log: user properties and the events logged in this process.
 */
class AnalyticsHelper private constructor() {

    /**
     * Clears only user properties; logged events stay in the list.
     */
    fun clearUserData() {
        userProperties.clear()
    }

    fun logLoggedOut() {
        events.add(EVENT_LOGGED_OUT)
        Log.i(TAG, EVENT_LOGGED_OUT)
    }

    companion object {
        private const val TAG = "Analytics"
        const val EVENT_LOGGED_OUT = "logged_out"
        /**
         * Both collections live on the companion, so every instance shares them and they last as
         * long as the process.
         */
        val userProperties: MutableMap<String, String> = mutableMapOf()
        val events: MutableList<String> = mutableListOf()

        fun newInstance() = AnalyticsHelper()
    }
}
