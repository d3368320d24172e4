/*
 * Account feature entry. The provider object builds a new feature on each get, and the feature
 * returns a new fragment on each read of accountFragment.
 */
package co.belvirex.app.account

import co.belvirex.app.ViewModelFactory
import co.belvirex.app.di.dynamicfeatures.interfaces.AccountFeatureInterface
import co.belvirex.app.modules.base.BaseFragment

/**
 * The account feature, over the dependencies the host hands it.
 */
class AccountFeature(val dependencies: AccountFeatureInterface.Dependencies) : AccountFeatureInterface {
    override val accountFragment: BaseFragment
        get() = AccountFragment()
    /**
     * With an empty map, any create call on this factory throws IllegalArgumentException.
     */
    override val viewModelFactory = ViewModelFactory(emptyMap())
}

object AccountFeatureProvider : AccountFeatureInterface.Provider {
    override fun get(dependencies: AccountFeatureInterface.Dependencies): AccountFeatureInterface = AccountFeature(dependencies)

    override fun getEntryPoint(): AccountFeatureInterface.Provider.EntryPointInterface? = null
}
