/*
 * Groups cart constants: two integer codes, a product type name and a Shopify attribute key.
 */
package co.belvirex.app.utils.constants

object CartConstants {
    const val SELECT_STORE = 45
    const val SIGN_IN = 44

    object ProductType {
        const val ROUTE_TYPE = "Insurance"
    }

    object Shopify {
        const val ROUTE_CUSTOM_ATTRIBUTE = "__quote_id"
    }
}
