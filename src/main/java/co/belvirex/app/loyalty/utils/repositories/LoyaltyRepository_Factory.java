/*
 * Builds LoyaltyRepository for Dagger from sixteen providers. create and the constructor only
 * store the providers, so nothing is built until get; get asks each provider once, in
 * constructor-parameter order, and passes the values to newInstance, which calls the constructor
 * directly. The parameter order must match LoyaltyRepository's constructor exactly, because
 * several parameters share a type and a swap among them would still compile.
 */
package co.belvirex.app.loyalty.utils.repositories;

import co.belvirex.app.loyalty.utils.datasources.LoyaltyDataSourceInterface;
import co.belvirex.app.models.cart.CartItem;
import co.belvirex.app.models.checkout.Checkout;
import co.belvirex.app.models.settings.integrations.loyalty.BaseLoyaltyIntegration;
import co.belvirex.app.utils.helpers.PreferencesHelperInterface;
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface;
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface;
import co.belvirex.app.utils.repositories.tapcartuser.BelvirexUserRepository;
import co.belvirex.app.utils.repositories.user.UserRepository;
import co.belvirex.app.utils.sealeds.CheckoutLoadingState;
import co.belvirex.commondomain.utils.LogHelper;
import com.google.gson.Gson;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Creates the loyalty repository from the sixteen inputs the graph hands it.
 */
public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<CartRepositoryInterface> cartRepositoryProvider;

  private final Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider;

  /**
   * Supplied apart from the data source below, which carries its own loyaltyIntegration; nothing
   * here makes the two the same object.
   */
  private final Provider<BaseLoyaltyIntegration> loyaltyIntegrationProvider;

  private final Provider<LoyaltyDataSourceInterface> loyaltyDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BelvirexUserRepository> belvirexUserRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The preferences helper, whose interface declares persisted state such as appliedRewardId and
   * unclaimedRewardsJsons.
   */
  private final Provider<PreferencesHelperInterface> preferencesHelperProvider;

  /**
   * A plain CoroutineDispatcher; nothing here marks it as an IO one, so the graph's binding
   * decides which dispatcher arrives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Same type, Flow<Unit>, as loggedOutEventProvider; only position tells them apart here, so
   * swapping the two in any argument list would compile and wire account-created to logged-out.
   */
  private final Provider<Flow<Unit>> accountCreatedEventProvider;

  private final Provider<Flow<Unit>> loggedOutEventProvider;

  private final Provider<Flow<Boolean>> isUserIdentifiedProvider;

  /**
   * A cart-products flow handed in on its own, apart from cartRepository, whose products are
   * exposed as LiveData.
   */
  private final Provider<Flow<List<CartItem>>> productsFlowProvider;

  /**
   * Likewise apart from checkoutRepository's LiveData of the same CheckoutLoadingState type.
   */
  private final Provider<Flow<CheckoutLoadingState>> checkoutStateFlowProvider;

  /**
   * Emits a Checkout per event, unlike the two Flow<Unit> events above, which carry no value.
   */
  private final Provider<Flow<Checkout>> checkoutCompletedEventProvider;

  private final Provider<LogHelper> logHelperProvider;

  /**
   * Only stores the providers; none is asked here, so building the factory creates no dependency.
   */
  public LoyaltyRepository_Factory(Provider<CartRepositoryInterface> cartRepositoryProvider, Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider, Provider<BaseLoyaltyIntegration> loyaltyIntegrationProvider, Provider<LoyaltyDataSourceInterface> loyaltyDataSourceProvider, Provider<Gson> gsonProvider, Provider<BelvirexUserRepository> belvirexUserRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PreferencesHelperInterface> preferencesHelperProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Flow<Unit>> accountCreatedEventProvider, Provider<Flow<Unit>> loggedOutEventProvider, Provider<Flow<Boolean>> isUserIdentifiedProvider, Provider<Flow<List<CartItem>>> productsFlowProvider, Provider<Flow<CheckoutLoadingState>> checkoutStateFlowProvider, Provider<Flow<Checkout>> checkoutCompletedEventProvider, Provider<LogHelper> logHelperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.loyaltyIntegrationProvider = loyaltyIntegrationProvider;
    this.loyaltyDataSourceProvider = loyaltyDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.belvirexUserRepositoryProvider = belvirexUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.accountCreatedEventProvider = accountCreatedEventProvider;
    this.loggedOutEventProvider = loggedOutEventProvider;
    this.isUserIdentifiedProvider = isUserIdentifiedProvider;
    this.productsFlowProvider = productsFlowProvider;
    this.checkoutStateFlowProvider = checkoutStateFlowProvider;
    this.checkoutCompletedEventProvider = checkoutCompletedEventProvider;
    this.logHelperProvider = logHelperProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // Each call asks all sixteen providers again and builds a new LoyaltyRepository; the
    // @Singleton scope on that class is not kept by this method, so sharing one instance depends
    // on how the result is cached around this factory.
    return newInstance(cartRepositoryProvider.get(), checkoutRepositoryProvider.get(), loyaltyIntegrationProvider.get(), loyaltyDataSourceProvider.get(), gsonProvider.get(), belvirexUserRepositoryProvider.get(), userRepositoryProvider.get(), preferencesHelperProvider.get(), ioDispatcherProvider.get(), accountCreatedEventProvider.get(), loggedOutEventProvider.get(), isUserIdentifiedProvider.get(), productsFlowProvider.get(), checkoutStateFlowProvider.get(), checkoutCompletedEventProvider.get(), logHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LoyaltyRepository_Factory create(Provider<CartRepositoryInterface> cartRepositoryProvider, Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider, Provider<BaseLoyaltyIntegration> loyaltyIntegrationProvider, Provider<LoyaltyDataSourceInterface> loyaltyDataSourceProvider, Provider<Gson> gsonProvider, Provider<BelvirexUserRepository> belvirexUserRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PreferencesHelperInterface> preferencesHelperProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Flow<Unit>> accountCreatedEventProvider, Provider<Flow<Unit>> loggedOutEventProvider, Provider<Flow<Boolean>> isUserIdentifiedProvider, Provider<Flow<List<CartItem>>> productsFlowProvider, Provider<Flow<CheckoutLoadingState>> checkoutStateFlowProvider, Provider<Flow<Checkout>> checkoutCompletedEventProvider, Provider<LogHelper> logHelperProvider) {
    return new LoyaltyRepository_Factory(cartRepositoryProvider, checkoutRepositoryProvider, loyaltyIntegrationProvider, loyaltyDataSourceProvider, gsonProvider, belvirexUserRepositoryProvider, userRepositoryProvider, preferencesHelperProvider, ioDispatcherProvider, accountCreatedEventProvider, loggedOutEventProvider, isUserIdentifiedProvider, productsFlowProvider, checkoutStateFlowProvider, checkoutCompletedEventProvider, logHelperProvider);
  }

  /**
   * Builds the repository straight from values without providers, for code that already holds
   * every dependency; arguments pass through in the same order, unchanged.
   */
  public static LoyaltyRepository newInstance(CartRepositoryInterface cartRepository, CheckoutRepositoryInterface checkoutRepository, BaseLoyaltyIntegration loyaltyIntegration, LoyaltyDataSourceInterface loyaltyDataSource, Gson gson, BelvirexUserRepository belvirexUserRepository, UserRepository userRepository, PreferencesHelperInterface preferencesHelper, CoroutineDispatcher ioDispatcher, Flow<Unit> accountCreatedEvent, Flow<Unit> loggedOutEvent, Flow<Boolean> isUserIdentified, Flow<List<CartItem>> productsFlow, Flow<CheckoutLoadingState> checkoutStateFlow, Flow<Checkout> checkoutCompletedEvent, LogHelper logHelper) {
    return new LoyaltyRepository(cartRepository, checkoutRepository, loyaltyIntegration, loyaltyDataSource, gson, belvirexUserRepository, userRepository, preferencesHelper, ioDispatcher, accountCreatedEvent, loggedOutEvent, isUserIdentified, productsFlow, checkoutStateFlow, checkoutCompletedEvent, logHelper);
  }
}
