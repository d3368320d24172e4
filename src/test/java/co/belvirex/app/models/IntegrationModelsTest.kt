/*
 * Plain JUnit tests that Gson maps each integration model to its snake_case JSON keys in both
 * directions: reading gives the expected object, and writing gives the same JSON tree.
 */
package co.belvirex.app.models

import co.belvirex.app.models.sailthru.SailthruIntegration
import co.belvirex.app.models.sailthru.marketing.MarketingVars
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IntegrationModelsTest {
    private val gson = Gson()

    @Test
    fun sailthruIntegrationReadsAndWritesItsKeys() {
        val json = """{"domain":"d","scheme":"s","api_key":"k","secret_key":"x","lists":["a"]}"""
        val integration = gson.fromJson(json, SailthruIntegration::class.java)
        assertEquals(SailthruIntegration("d", "s", "k", "x", listOf("a")), integration)
        // Comparing parsed trees makes the check independent of key order and whitespace.
        assertEquals(JsonParser.parseString(json), gson.toJsonTree(integration))
        // A missing key leaves the field null rather than failing.
        assertNull(gson.fromJson("{}", SailthruIntegration::class.java).apiKey)
    }

    @Test
    fun marketingVarsReadAndWriteTheirKeys() {
        val json = """{"country":"US","customer_email":"e","first_name":"f","last_name":"l","locale":"en","source":"app"}"""
        val vars = gson.fromJson(json, MarketingVars::class.java)
        assertEquals(MarketingVars("US", "e", "f", "l", "en", "app"), vars)
        assertEquals(JsonParser.parseString(json), gson.toJsonTree(vars))
    }
}
