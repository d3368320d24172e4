/*
 * Supplies the loyalty integration by taking an integration helper from its provider and reading
 * its loyaltyIntegration through the module companion. The value is read again on each get rather
 * than kept.
 */
package co.belvirex.app.loyalty.modules;

import co.belvirex.app.models.settings.integrations.loyalty.BaseLoyaltyIntegration;
import co.belvirex.app.utils.helpers.IntegrationHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated for the loyalty graph.
 */
public final class InternalLoyaltyFeature_Companion_ProvidesLoyaltyIntegrationFactory implements Factory<BaseLoyaltyIntegration> {
  private final Provider<IntegrationHelper> integrationHelperProvider;

  public InternalLoyaltyFeature_Companion_ProvidesLoyaltyIntegrationFactory(Provider<IntegrationHelper> integrationHelperProvider) {
    this.integrationHelperProvider = integrationHelperProvider;
  }

  @Override
  public BaseLoyaltyIntegration get() {
    return providesLoyaltyIntegration(integrationHelperProvider.get());
  }

  public static InternalLoyaltyFeature_Companion_ProvidesLoyaltyIntegrationFactory create(Provider<IntegrationHelper> integrationHelperProvider) {
    return new InternalLoyaltyFeature_Companion_ProvidesLoyaltyIntegrationFactory(integrationHelperProvider);
  }

  /**
   * A null integration from the helper throws here, so the failure surfaces when the graph
   * resolves this binding rather than later in the data source.
   */
  public static BaseLoyaltyIntegration providesLoyaltyIntegration(IntegrationHelper integrationHelper) {
    return Preconditions.checkNotNullFromProvides(InternalLoyaltyFeature.Companion.providesLoyaltyIntegration(integrationHelper));
  }
}
