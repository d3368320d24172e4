/*
 * Cart, customer and device values shaped for custom block variables; the nullable fields may be
 * unknown.
 */
package co.belvirex.commondomain.pokos.customblock

data class CustomBlockVariableCart(
    val itemCount: Int,
    val productIds: List<String>,
    val currency: String?,
    val discounts: List<String>
)

data class CustomBlockVariableCustomer(val customerId: String, val firstName: String?)

data class CustomBlockVariableDevice(val platform: String, val osVersion: String, val height: Float?)
