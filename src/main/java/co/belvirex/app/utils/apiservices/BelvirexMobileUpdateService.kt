/*
 * Retrofit API with one suspending GET that fetches minimum supported versions for Android.
 */
package co.belvirex.app.utils.apiservices

import co.belvirex.commondomain.minversions.MinVersionsResponse

import retrofit2.http.GET

interface BelvirexMobileUpdateService {

    @GET("mobile/minVersions/APP_ID_PLACEHOLDER/android")
    suspend fun fetchMinVersions(): MinVersionsResponse

}
