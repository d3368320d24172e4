/*
 * Account screen built in code as a single TextView, with no layout file.
 */
package co.belvirex.app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.belvirex.app.R
import co.belvirex.app.modules.base.BaseFragment
import co.belvirex.commondomain.navigation.NavRoutes

/**
 * The account screen; shows where the user came from.
 */
class AccountFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            // Source "menu" gives the title followed by ": menu"; with no arguments or no source,
            // only the title shows.
            text = getString(R.string.account_title) + (arguments?.getString(NavRoutes.ACCOUNT_SOURCE)?.let { ": $it" } ?: "")
        }
}
