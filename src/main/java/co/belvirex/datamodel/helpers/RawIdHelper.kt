package co.belvirex.datamodel.helpers

import com.shopify.buy3.Storefront

interface RawIdHelperInterface {
    fun rawId(node: Storefront.Node): String
}

/**
 * The raw id is the last path segment of a Storefront global id: "gid://shopify/Product/123"
 * gives "123".
 */
object RawIdHelper : RawIdHelperInterface {
    override fun rawId(node: Storefront.Node): String =
        node.id.toString().substringBefore("?").substringAfterLast("/")
}
