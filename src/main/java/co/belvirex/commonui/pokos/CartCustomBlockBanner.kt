/*
 * Pairs a custom block's id with its source URL.
 */
package co.belvirex.commonui.pokos

data class CartCustomBlockBanner(val blockId: String, val sourceUrl: String)
