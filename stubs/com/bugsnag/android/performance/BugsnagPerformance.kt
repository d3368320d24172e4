/*
 * Stand-in for Bugsnag Performance (com.bugsnag.android.performance), which no registry this build
 * reaches serves. It measures nothing: it records the configuration it was started with, so the
 * app's code runs.
 */
package com.bugsnag.android.performance

import android.content.Context

class PerformanceConfiguration private constructor(val context: Context) {
    companion object {
        @JvmStatic
        fun load(context: Context): PerformanceConfiguration = PerformanceConfiguration(context)
    }
}

object BugsnagPerformance {
    var configuration: PerformanceConfiguration? = null
        private set

    @JvmStatic
    fun start(configuration: PerformanceConfiguration) {
        // This only stores the configuration, while the real SDK starts measuring here.
        this.configuration = configuration
    }
}
