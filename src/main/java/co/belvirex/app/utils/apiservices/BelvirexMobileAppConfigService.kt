/*
 * Retrofit API with one suspending GET that fetches the app configuration, with appId substituted
 * into the path.
 */
package co.belvirex.app.utils.apiservices

import co.belvirex.commondomain.appconfig.AppConfigResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface BelvirexMobileAppConfigService {

    @GET("v1/app-config/{appId}")
    suspend fun fetchAppConfig(@Path(value = "appId") appId: String): AppConfigResponse

}
