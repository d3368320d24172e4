/*
 * Supplies the user-identified flow. Each get takes the user repository and the loyalty scope from
 * their providers, and the module companion shares the repository's isUserIdentified flow eagerly
 * in that scope with a replay of one. Each call starts a separate sharing coroutine, so calling
 * get twice yields two shared flows collecting the same source.
 */
package co.belvirex.app.loyalty.modules;

import co.belvirex.app.utils.repositories.tapcartuser.BelvirexUserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

/**
 * Generated for the loyalty graph.
 */
public final class InternalLoyaltyFeature_Companion_ProvideIsUserIdentifiedFactory implements Factory<Flow<Boolean>> {
  /**
   * Read on every get rather than in the constructor, so building the factory resolves nothing.
   */
  private final Provider<BelvirexUserRepository> belvirexUserRepositoryProvider;

  private final Provider<LoyaltyCoroutineScope> loyaltyCoroutineScopeProvider;

  public InternalLoyaltyFeature_Companion_ProvideIsUserIdentifiedFactory(Provider<BelvirexUserRepository> belvirexUserRepositoryProvider, Provider<LoyaltyCoroutineScope> loyaltyCoroutineScopeProvider) {
    this.belvirexUserRepositoryProvider = belvirexUserRepositoryProvider;
    this.loyaltyCoroutineScopeProvider = loyaltyCoroutineScopeProvider;
  }

  @Override
  public Flow<Boolean> get() {
    return provideIsUserIdentified(belvirexUserRepositoryProvider.get(), loyaltyCoroutineScopeProvider.get());
  }

  public static InternalLoyaltyFeature_Companion_ProvideIsUserIdentifiedFactory create(Provider<BelvirexUserRepository> belvirexUserRepositoryProvider, Provider<LoyaltyCoroutineScope> loyaltyCoroutineScopeProvider) {
    return new InternalLoyaltyFeature_Companion_ProvideIsUserIdentifiedFactory(belvirexUserRepositoryProvider, loyaltyCoroutineScopeProvider);
  }

  /**
   * Null from the companion throws before the flow reaches the graph.
   */
  public static Flow<Boolean> provideIsUserIdentified(BelvirexUserRepository belvirexUserRepository, LoyaltyCoroutineScope loyaltyCoroutineScope) {
    return Preconditions.checkNotNullFromProvides(InternalLoyaltyFeature.Companion.provideIsUserIdentified(belvirexUserRepository, loyaltyCoroutineScope));
  }
}
