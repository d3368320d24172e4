package co.belvirex.app.utils.helpers

import co.belvirex.app.models.settings.integrations.loyalty.BaseLoyaltyIntegration
import co.belvirex.commondomain.integrations.Integration

/**
 * The integrations the app's settings turn on.
 */
object IntegrationHelper {
    var integrations: List<Integration> = emptyList()

    /**
     * The configured loyalty integration, or a plain one when none is configured.
     */
    val loyaltyIntegration: BaseLoyaltyIntegration
        get() = integrations.filterIsInstance<BaseLoyaltyIntegration>().firstOrNull() ?: BaseLoyaltyIntegration()
}
