/*
 * Open Fragment subclass with no members of its own, for screens to extend.
 */
package co.belvirex.app.modules.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
