/*
 * Stand-in for Shopify's Storefront model (com.shopify.buy3.Storefront of the Mobile Buy SDK), which
 * no registry this build reaches serves: only the members this app calls.
 */
package com.shopify.buy3

class Storefront {

    /**
     * A Storefront global id such as "gid://shopify/Product/123".
     */
    class ID(private val id: String) {
        /**
         * This stub has no equals, so two IDs with equal strings are unequal, unlike the SDK's ID.
         */
        override fun toString(): String = id
    }

    interface Node {
        val id: ID
    }

    class Product(override val id: ID, val title: String? = null, val featuredImageUrl: String? = null) : Node

    class Customer(override val id: ID, val firstName: String? = null) : Node
}
