package co.belvirex.app.utils.apiservices

import co.belvirex.app.utils.helpers.BuildConfigUtil
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit setup of the mobile API services: base URL from the setting, JSON through Gson, and
 * APP_ID_PLACEHOLDER in a request's path replaced with the current app id.
 */
object BelvirexMobileApi {
    private const val APP_ID_PLACEHOLDER = "APP_ID_PLACEHOLDER"

    fun <T> create(service: Class<T>): T {
        // Every service gets its own client; nothing is shared between calls to create.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            chain.proceed(
                if (path.contains(APP_ID_PLACEHOLDER)) {
                    // The app id is read for each request, so an app switch applies to the next
                    // call without recreating the service.
                    val appId = AppSwitchRepository().getCurrentAppId()
                    // Every occurrence in the encoded path is replaced, and the app id is inserted
                    // as-is without further encoding.
                    request.newBuilder().url(request.url.newBuilder().encodedPath(path.replace(APP_ID_PLACEHOLDER, appId)).build()).build()
                } else {
                    request
                }
            )
        }.build()
        return Retrofit.Builder()
            .baseUrl(BuildConfigUtil().mobileBelvirexUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
