/*
 * Each get wraps the provider's context in a new LoyaltyCoroutineScope, which adds a fresh
 * SupervisorJob. One shared scope per graph relies on the class's Singleton scoping rather than on
 * this factory.
 */
package co.belvirex.app.loyalty.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Creates the loyalty scope over the context it is handed.
 */
public final class LoyaltyCoroutineScope_Factory implements Factory<LoyaltyCoroutineScope> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public LoyaltyCoroutineScope_Factory(Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public LoyaltyCoroutineScope get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static LoyaltyCoroutineScope_Factory create(Provider<CoroutineContext> coroutineContextProvider) {
    return new LoyaltyCoroutineScope_Factory(coroutineContextProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a context.
   */
  public static LoyaltyCoroutineScope newInstance(CoroutineContext coroutineContext) {
    return new LoyaltyCoroutineScope(coroutineContext);
  }
}
