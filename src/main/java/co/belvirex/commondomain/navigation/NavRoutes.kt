/*
 * Builds the account route with the sign-in source as a query argument, for example
 * account?source=orders_page.
 */
package co.belvirex.commondomain.navigation

import com.belvirex.tracker.events.AccountCreateSource

object NavRoutes {
    const val ACCOUNT_SOURCE = "source"

    fun accountWithSource(source: AccountCreateSource) = "account?$ACCOUNT_SOURCE=${source.name}"
}
