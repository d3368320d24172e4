/*
 * A checkout's id with its nullable payment-due currency code.
 */
package co.belvirex.app.models.checkout

data class Checkout(val id: String, val paymentDueCurrency: String?)
