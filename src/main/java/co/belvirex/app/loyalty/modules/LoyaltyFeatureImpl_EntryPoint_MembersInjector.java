/*
 * Fills the lateinit factory field of an EntryPoint: injectMembers takes one assisted feature
 * factory from its provider and assigns it straight to the field. Until this runs, reading that
 * field throws, since Kotlin lateinit properties reject access before assignment.
 */
package co.belvirex.app.loyalty.modules;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the entry point's injected field.
 */
public final class LoyaltyFeatureImpl_EntryPoint_MembersInjector implements MembersInjector<LoyaltyFeatureImpl.EntryPoint> {
  private final Provider<LoyaltyFeatureImpl.LoyaltyFeatureImplFactory> loyaltyFeatureImplFactoryProvider;

  public LoyaltyFeatureImpl_EntryPoint_MembersInjector(
      Provider<LoyaltyFeatureImpl.LoyaltyFeatureImplFactory> loyaltyFeatureImplFactoryProvider) {
    this.loyaltyFeatureImplFactoryProvider = loyaltyFeatureImplFactoryProvider;
  }

  public static MembersInjector<LoyaltyFeatureImpl.EntryPoint> create(
      Provider<LoyaltyFeatureImpl.LoyaltyFeatureImplFactory> loyaltyFeatureImplFactoryProvider) {
    return new LoyaltyFeatureImpl_EntryPoint_MembersInjector(loyaltyFeatureImplFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyFeatureImpl.EntryPoint instance) {
    injectLoyaltyFeatureImplFactory(instance, loyaltyFeatureImplFactoryProvider.get());
  }

  /**
   * Writes the field directly; a second call replaces whatever factory the entry point held.
   */
  public static void injectLoyaltyFeatureImplFactory(LoyaltyFeatureImpl.EntryPoint instance,
      LoyaltyFeatureImpl.LoyaltyFeatureImplFactory loyaltyFeatureImplFactory) {
    instance.loyaltyFeatureImplFactory = loyaltyFeatureImplFactory;
  }
}
