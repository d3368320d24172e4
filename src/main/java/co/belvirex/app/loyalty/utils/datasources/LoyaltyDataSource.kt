/*
 * An interface exposing the loyalty integration, and a class that only holds the integration it is
 * given.
 */
package co.belvirex.app.loyalty.utils.datasources

import co.belvirex.app.models.settings.integrations.loyalty.BaseLoyaltyIntegration

/**
 * Reads rewards from the configured loyalty integration.
 */
interface LoyaltyDataSourceInterface {
    val loyaltyIntegration: BaseLoyaltyIntegration
}

class LoyaltyDataSource(override val loyaltyIntegration: BaseLoyaltyIntegration) : LoyaltyDataSourceInterface
