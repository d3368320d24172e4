/*
 * Open Integration subclass; IntegrationHelper falls back to a plain instance when none is
 * configured.
 */
package co.belvirex.app.models.settings.integrations.loyalty

import co.belvirex.commondomain.integrations.Integration

open class BaseLoyaltyIntegration : Integration()
