package co.belvirex.commondomain.models

enum class Type { WEB, ROUTE }

/**
 * Where a menu item or title bar item leads: a web page by URL, or an app screen by route.
 */
data class Destination(val type: Type?, val url: String? = null, val route: String? = null) {
    /**
     * A WEB destination never gives a route, even when one is set.
     */
    fun toRoute(): String? = if (type == Type.WEB) null else route
}
