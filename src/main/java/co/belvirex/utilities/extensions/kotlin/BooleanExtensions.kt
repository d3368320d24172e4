/*
 * Treats a missing Boolean as true: null.orTrue() gives true.
 */
package co.belvirex.utilities.extensions.kotlin

fun Boolean?.orTrue(): Boolean = this ?: true
