/*
 * A subscription's selling plan id and optional interval frequency, with a Gson adapter that
 * writes and reads it as a JSON object under the snake_case key constants; the adapter applies
 * wherever it is registered for SubscriptionProduct.
 */
package co.belvirex.app.models.subscriptions

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

data class SubscriptionProduct(val sellingPlanId: String, val intervalFrequency: Int?)

/**
 * Stores a subscription under fixed keys, so renaming a Kotlin property keeps stored carts readable.
 */
class SubscriptionProductSerializer : JsonSerializer<SubscriptionProduct>, JsonDeserializer<SubscriptionProduct> {

    override fun serialize(src: SubscriptionProduct, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            addProperty(SELLING_PLAN_ID, src.sellingPlanId)
            // A null frequency is written as JSON null, which deserialize reads back as null.
            addProperty(INTERVAL_FREQUENCY, src.intervalFrequency)
        }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SubscriptionProduct =
        with(json.asJsonObject) {
            // A missing selling_plan_id makes deserialize throw; interval_frequency may be absent
            // or null.
            SubscriptionProduct(
                get(SELLING_PLAN_ID).asString,
                get(INTERVAL_FREQUENCY)?.takeUnless { it.isJsonNull }?.asInt
            )
        }

    companion object {
        const val SELLING_PLAN_ID = "selling_plan_id"
        const val INTERVAL_FREQUENCY = "interval_frequency"
    }
}
