/*
 * Carries customer and locale details as Sailthru marketing variables, which Gson maps to
 * snake_case JSON keys taken from the Schema constants.
 */
package co.belvirex.app.models.sailthru.marketing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarketingVars(
    @Expose
    @SerializedName(Schema.COUNTRY)
    val country: String,
    @Expose
    @SerializedName(Schema.CUSTOMER_EMAIL)
    val customerEmail: String,
    @Expose
    @SerializedName(Schema.FIRST_NAME)
    val firstName: String,
    @Expose
    @SerializedName(Schema.LAST_NAME)
    val lastName: String,
    @Expose
    @SerializedName(Schema.LOCALE)
    val locale: String,
    @Expose
    @SerializedName(Schema.SOURCE)
    val source: String,
) {
    /**
     * Each constant must match exactly one SerializedName above, because Gson rejects a class in
     * which two fields share a JSON name.
     */
    object Schema {
        const val CUSTOMER_EMAIL = "customer_email"
        const val COUNTRY = "country"
        const val LOCALE = "locale"
        const val SOURCE = "source"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
    }
}
