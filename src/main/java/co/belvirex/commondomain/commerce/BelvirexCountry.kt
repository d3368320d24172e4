/*
 * A country by its code, with its currency, which may be unknown.
 */
package co.belvirex.commondomain.commerce

data class BelvirexCountry(val code: String, val currency: String?)
