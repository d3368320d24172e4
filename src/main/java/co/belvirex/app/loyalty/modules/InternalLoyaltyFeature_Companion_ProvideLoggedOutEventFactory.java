/*
 * Supplies the logged-out event flow. Each get fetches a user repository and the loyalty scope,
 * and the module companion builds an eagerly shared flow that emits Unit on each switch to signed
 * out after the starting state. Each call launches its own sharing coroutine in the scope, so
 * repeated calls give independent flows that each observe the user LiveData.
 */
package co.belvirex.app.loyalty.modules;

import co.belvirex.app.utils.repositories.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Generated for the loyalty graph.
 */
public final class InternalLoyaltyFeature_Companion_ProvideLoggedOutEventFactory implements Factory<Flow<Unit>> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoyaltyCoroutineScope> loyaltyCoroutineScopeProvider;

  public InternalLoyaltyFeature_Companion_ProvideLoggedOutEventFactory(Provider<UserRepository> userRepositoryProvider, Provider<LoyaltyCoroutineScope> loyaltyCoroutineScopeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loyaltyCoroutineScopeProvider = loyaltyCoroutineScopeProvider;
  }

  @Override
  public Flow<Unit> get() {
    return provideLoggedOutEvent(userRepositoryProvider.get(), loyaltyCoroutineScopeProvider.get());
  }

  public static InternalLoyaltyFeature_Companion_ProvideLoggedOutEventFactory create(Provider<UserRepository> userRepositoryProvider, Provider<LoyaltyCoroutineScope> loyaltyCoroutineScopeProvider) {
    return new InternalLoyaltyFeature_Companion_ProvideLoggedOutEventFactory(userRepositoryProvider, loyaltyCoroutineScopeProvider);
  }

  /**
   * Direct path for callers that already hold both arguments; a null result throws.
   */
  public static Flow<Unit> provideLoggedOutEvent(UserRepository userRepository, LoyaltyCoroutineScope loyaltyCoroutineScope) {
    return Preconditions.checkNotNullFromProvides(InternalLoyaltyFeature.Companion.provideLoggedOutEvent(userRepository, loyaltyCoroutineScope));
  }
}
