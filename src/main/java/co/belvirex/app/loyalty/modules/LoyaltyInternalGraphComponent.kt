/*
 * Singleton-scoped loyalty graph built from InternalLoyaltyFeature; its only operation fills an
 * EntryPoint's fields.
 */
package co.belvirex.app.loyalty.modules

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [InternalLoyaltyFeature::class])
interface LoyaltyInternalGraphComponent {
    fun inject(entryPoint: LoyaltyFeatureImpl.EntryPoint)
}
