/*
 * Checkout id and optional web URL, stored in preferences as localCheckout.
 */
package co.belvirex.app.models.checkout

data class LocalCheckout(val checkoutId: String, val webUrl: String?)
