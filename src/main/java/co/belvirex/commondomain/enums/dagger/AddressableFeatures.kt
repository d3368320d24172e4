package co.belvirex.commondomain.enums.dagger

/**
 * Features loaded by class name: each path names a Kotlin object implementing the feature's
 * Provider.
 */
enum class AddressableFeatures(val dynamicFeaturePath: String) {
    /**
     * Renaming or moving the provider class breaks this lookup at run time, not at compile time.
     */
    ACCOUNT_FEATURE("co.belvirex.app.account.AccountFeatureProvider")
}
