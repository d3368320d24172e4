package co.belvirex.datamodel.models.wishlist

/**
 * A named wishlist of product ids.
 */
data class Wishlist(val items: List<String>, val name: String)
