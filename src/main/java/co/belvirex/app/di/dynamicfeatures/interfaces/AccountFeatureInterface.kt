/*
 * Sets the contract between host and account feature: the host supplies Dependencies, a Provider
 * builds the feature, and the feature exposes its fragment and view-model factory.
 */
package co.belvirex.app.di.dynamicfeatures.interfaces

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import co.belvirex.app.modules.base.BaseFragment

interface AccountFeatureInterface {
	val accountFragment: BaseFragment
	val viewModelFactory: ViewModelProvider.Factory

	interface Provider {
		fun get(dependencies: Dependencies): AccountFeatureInterface
		fun getEntryPoint(): EntryPointInterface?

		interface EntryPointInterface
	}

	interface Dependencies {
		val context: Context
	}
}
