package co.belvirex.app.loyalty.modules;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the entry point's injected field.
 */
public final class LoyaltyFeatureImpl_EntryPoint_MembersInjector implements MembersInjector<LoyaltyFeatureImpl.EntryPoint> {
  private final Provider<LoyaltyFeatureImpl.LoyaltyFeatureImplFactory> accountFeatureImplFactoryProvider;

  public LoyaltyFeatureImpl_EntryPoint_MembersInjector(
      Provider<LoyaltyFeatureImpl.LoyaltyFeatureImplFactory> accountFeatureImplFactoryProvider) {
    this.accountFeatureImplFactoryProvider = accountFeatureImplFactoryProvider;
  }

  public static MembersInjector<LoyaltyFeatureImpl.EntryPoint> create(
      Provider<LoyaltyFeatureImpl.LoyaltyFeatureImplFactory> accountFeatureImplFactoryProvider) {
    return new LoyaltyFeatureImpl_EntryPoint_MembersInjector(accountFeatureImplFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyFeatureImpl.EntryPoint instance) {
    injectAccountFeatureImplFactory(instance, accountFeatureImplFactoryProvider.get());
  }

  public static void injectAccountFeatureImplFactory(LoyaltyFeatureImpl.EntryPoint instance,
      LoyaltyFeatureImpl.LoyaltyFeatureImplFactory accountFeatureImplFactory) {
    instance.accountFeatureImplFactory = accountFeatureImplFactory;
  }
}
