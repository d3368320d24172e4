package co.belvirex.app.loyalty.modules

import android.content.Context
import co.belvirex.app.ViewModelFactory
import co.belvirex.app.loyalty.utils.repositories.LoyaltyRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject

/**
 * The loyalty feature: its repository and the factory of its view models, for a host context.
 */
class LoyaltyFeatureImpl @AssistedInject constructor(
    @Assisted val context: Context,
    val loyaltyRepository: LoyaltyRepository,
    val viewModelFactory: ViewModelFactory
) {

    /**
     * Context is assisted because each caller supplies it at runtime rather than the graph.
     */
    @AssistedFactory
    interface LoyaltyFeatureImplFactory {
        fun create(context: Context): LoyaltyFeatureImpl
    }

    /**
     * Injected by the loyalty graph with the feature factory.
     */
    class EntryPoint {
        /**
         * Until the component's inject call sets this field, reading it throws
         * UninitializedPropertyAccessException.
         */
        @Inject
        lateinit var loyaltyFeatureImplFactory: LoyaltyFeatureImplFactory
    }
}
