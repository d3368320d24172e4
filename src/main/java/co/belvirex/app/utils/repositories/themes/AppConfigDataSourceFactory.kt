/*
 * Fetches the app config for an app id through the mobile API service. Any failure other than
 * cancellation becomes a logged warning and a null result. The factory builds the data source on a
 * fresh service from the API's create call.
 */
package co.belvirex.app.utils.repositories.themes

import android.util.Log
import co.belvirex.app.utils.apiservices.BelvirexMobileApi
import co.belvirex.app.utils.apiservices.BelvirexMobileAppConfigService
import co.belvirex.commondomain.appconfig.AppConfigResponse
import kotlinx.coroutines.CancellationException

class AppConfigDataSource(private val service: BelvirexMobileAppConfigService) {
    /**
     * Null when the config cannot be fetched or read.
     */
    suspend fun fetchAppConfig(appId: String): AppConfigResponse? = try {
        service.fetchAppConfig(appId)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; otherwise the catch-all below would
        // swallow it and return null.
        throw e
    } catch (e: Exception) {
        Log.w("AppConfigDataSource", "No app config for $appId", e)
        null
    }
}

object AppConfigDataSourceFactory {
    fun getDataSource() = AppConfigDataSource(BelvirexMobileApi.create(BelvirexMobileAppConfigService::class.java))
}
