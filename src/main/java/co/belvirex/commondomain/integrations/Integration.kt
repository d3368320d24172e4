package co.belvirex.commondomain.integrations

/**
 * Base of the integration settings the app reads from its configuration.
 */
open class Integration
