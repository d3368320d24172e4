/*
 * Holds the Sailthru settings as an Integration that Gson reads from JSON, with the Schema
 * constants naming each key. Every field is nullable, so a missing key leaves its field null.
 */
package co.belvirex.app.models.sailthru

import co.belvirex.commondomain.integrations.Integration
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SailthruIntegration(
    @Expose
    @SerializedName(Schema.DOMAIN)
    val domain: String?,
    @Expose
    @SerializedName(Schema.SCHEME)
    val scheme: String?,
    @Expose
    @SerializedName(Schema.API_KEY)
    val apiKey: String?,
    @Expose
    @SerializedName(Schema.SECRET_KEY)
    val secretKey: String?,
    @Expose
    @SerializedName(Schema.LISTS)
    val lists: List<String>?,
) : Integration() {
    /**
     * The key names are const so the SerializedName annotations above can use them.
     */
    object Schema {
        const val DOMAIN = "domain"
        const val SCHEME = "scheme"
        const val API_KEY = "api_key"
        const val SECRET_KEY = "secret_key"
        const val LISTS = "lists"
    }
}
