/*
 * Supplies the loyalty data source. Each get pulls the loyalty integration from its provider,
 * which the module reads from the integration helper, and the companion wraps it in a new
 * LoyaltyDataSource. Neither step caches, so every call yields a new data source over the
 * integration the helper holds at that moment.
 */
package co.belvirex.app.loyalty.modules;

import co.belvirex.app.loyalty.utils.datasources.LoyaltyDataSourceInterface;
import co.belvirex.app.models.settings.integrations.loyalty.BaseLoyaltyIntegration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated for the loyalty graph.
 */
public final class InternalLoyaltyFeature_Companion_ProvidesLoyaltyDataSourceFactory implements Factory<LoyaltyDataSourceInterface> {
  private final Provider<BaseLoyaltyIntegration> loyaltyIntegrationProvider;

  public InternalLoyaltyFeature_Companion_ProvidesLoyaltyDataSourceFactory(Provider<BaseLoyaltyIntegration> loyaltyIntegrationProvider) {
    this.loyaltyIntegrationProvider = loyaltyIntegrationProvider;
  }

  @Override
  public LoyaltyDataSourceInterface get() {
    return providesLoyaltyDataSource(loyaltyIntegrationProvider.get());
  }

  public static InternalLoyaltyFeature_Companion_ProvidesLoyaltyDataSourceFactory create(Provider<BaseLoyaltyIntegration> loyaltyIntegrationProvider) {
    return new InternalLoyaltyFeature_Companion_ProvidesLoyaltyDataSourceFactory(loyaltyIntegrationProvider);
  }

  /**
   * Throws if the companion returns null, which keeps a null data source out of the graph.
   */
  public static LoyaltyDataSourceInterface providesLoyaltyDataSource(BaseLoyaltyIntegration loyaltyIntegration) {
    return Preconditions.checkNotNullFromProvides(InternalLoyaltyFeature.Companion.providesLoyaltyDataSource(loyaltyIntegration));
  }
}
