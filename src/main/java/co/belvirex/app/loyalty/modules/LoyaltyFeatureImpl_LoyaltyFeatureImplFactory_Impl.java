/*
 * Forwards each create call, with its context, to the delegate factory, so every call yields a new
 * feature.
 */
package co.belvirex.app.loyalty.modules;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The assisted factory: the caller's context plus what the graph supplies.
 */
public final class LoyaltyFeatureImpl_LoyaltyFeatureImplFactory_Impl implements LoyaltyFeatureImpl.LoyaltyFeatureImplFactory {
  private final LoyaltyFeatureImpl_Factory delegateFactory;

  LoyaltyFeatureImpl_LoyaltyFeatureImplFactory_Impl(LoyaltyFeatureImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoyaltyFeatureImpl create(Context context) {
    return delegateFactory.get(context);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so every request for the assisted factory
   * yields that same object.
   */
  public static Provider<LoyaltyFeatureImpl.LoyaltyFeatureImplFactory> create(
      LoyaltyFeatureImpl_Factory delegateFactory) {
    return InstanceFactory.create(new LoyaltyFeatureImpl_LoyaltyFeatureImplFactory_Impl(delegateFactory));
  }
}
