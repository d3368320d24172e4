/*
 * Assembles the loyalty feature graph without any builder inputs, because every outside dependency
 * comes from the static AppModule and CoroutineModule factories. initialize() chains those
 * factories into a LoyaltyRepository fed by user, cart and checkout flows. It then builds the two
 * rewards view models on top of the repository, registers them in a class-keyed map for
 * ViewModelFactory, and ends with a factory for LoyaltyFeatureImpl. The only entry point is
 * inject(EntryPoint), which hands that factory to the given object.
 */
package co.belvirex.app.loyalty.modules;

import androidx.lifecycle.ViewModel;

import co.belvirex.app.ViewModelFactory;
import co.belvirex.app.ViewModelFactory_Factory;
import co.belvirex.app.di.app.AppModule_Companion_ProvidesCartRepositoryFactory;
import co.belvirex.app.di.app.AppModule_Companion_ProvidesCheckoutRepositoryFactory;
import co.belvirex.app.di.app.AppModule_Companion_ProvidesGsonFactory;
import co.belvirex.app.di.app.AppModule_Companion_ProvidesIntegrationHelperFactory;
import co.belvirex.app.di.app.AppModule_Companion_ProvidesLogHelperFactory;
import co.belvirex.app.di.app.AppModule_Companion_ProvidesPreferencesHelperFactory;
import co.belvirex.app.di.app.AppModule_Companion_ProvidesResourceRepositoryFactory;
import co.belvirex.app.di.app.AppModule_Companion_ProvidesBelvirexUserRepositoryFactory;
import co.belvirex.app.di.app.AppModule_Companion_ProvidesUserRepositoryFactory;
import co.belvirex.app.di.app.CoroutineModule_Companion_IoCoroutineContextFactory;
import co.belvirex.app.di.app.CoroutineModule_Companion_IoCoroutineDispatcherFactory;
import co.belvirex.app.loyalty.modules.myrewards.MyRewardsViewModel;
import co.belvirex.app.loyalty.modules.myrewards.MyRewardsViewModel_Factory;
import co.belvirex.app.loyalty.modules.myrewardsdialog.MyRewardsDialogViewModel;
import co.belvirex.app.loyalty.modules.myrewardsdialog.MyRewardsDialogViewModel_Factory;
import co.belvirex.app.loyalty.utils.datasources.LoyaltyDataSourceInterface;
import co.belvirex.app.loyalty.utils.repositories.LoyaltyRepository;
import co.belvirex.app.loyalty.utils.repositories.LoyaltyRepository_Factory;
import co.belvirex.app.models.cart.CartItem;
import co.belvirex.app.models.checkout.Checkout;
import co.belvirex.app.models.settings.integrations.loyalty.BaseLoyaltyIntegration;
import co.belvirex.app.utils.sealeds.CheckoutLoadingState;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public final class DaggerLoyaltyInternalGraphComponent {
  private DaggerLoyaltyInternalGraphComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(); the Builder takes no arguments, so the two paths are
   * interchangeable.
   */
  public static LoyaltyInternalGraphComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public LoyaltyInternalGraphComponent build() {
      return new LoyaltyInternalGraphComponentImpl();
    }
  }

  private static final class LoyaltyInternalGraphComponentImpl implements LoyaltyInternalGraphComponent {
    private final LoyaltyInternalGraphComponentImpl loyaltyInternalGraphComponentImpl = this;

    private Provider<BaseLoyaltyIntegration> providesLoyaltyIntegrationProvider;

    private Provider<LoyaltyDataSourceInterface> providesLoyaltyDataSourceProvider;

    private Provider<LoyaltyCoroutineScope> loyaltyCoroutineScopeProvider;

    private Provider<Flow<Unit>> provideAccountCreatedEventProvider;

    private Provider<Flow<Unit>> provideLoggedOutEventProvider;

    private Provider<Flow<Boolean>> provideIsUserIdentifiedProvider;

    private Provider<Flow<List<CartItem>>> providesProductsFLowProvider;

    private Provider<Flow<CheckoutLoadingState>> providesCheckoutStateFlowProvider;

    private Provider<Flow<Checkout>> providesCheckoutCompletedEventProvider;

    private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    private Provider<MyRewardsViewModel> myRewardsViewModelProvider;

    private Provider<MyRewardsDialogViewModel> myRewardsDialogViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private LoyaltyFeatureImpl_Factory loyaltyFeatureImplProvider;

    private Provider<LoyaltyFeatureImpl.LoyaltyFeatureImplFactory> loyaltyFeatureImplFactoryProvider;

    private LoyaltyInternalGraphComponentImpl() {

      initialize();

    }

    /**
     * Order matters: each factory receives the provider fields as they stand at that moment, so a
     * field must be assigned before any later line passes it on. Moving a line up would hand a
     * null provider to its consumers.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.providesLoyaltyIntegrationProvider = InternalLoyaltyFeature_Companion_ProvidesLoyaltyIntegrationFactory.create(AppModule_Companion_ProvidesIntegrationHelperFactory.create());

      this.providesLoyaltyDataSourceProvider = InternalLoyaltyFeature_Companion_ProvidesLoyaltyDataSourceFactory.create(providesLoyaltyIntegrationProvider);

      // One LoyaltyCoroutineScope per component, running on the IO coroutine context; the event
      // and product flows below all share it.
      this.loyaltyCoroutineScopeProvider = DoubleCheck.provider(LoyaltyCoroutineScope_Factory.create(CoroutineModule_Companion_IoCoroutineContextFactory.create()));

      // The account-created, logged-out, identified-user and cart-products flows are wrapped in
      // DoubleCheck, so each is created once per component and every consumer sees the same Flow
      // object.
      this.provideAccountCreatedEventProvider = DoubleCheck.provider(InternalLoyaltyFeature_Companion_ProvideAccountCreatedEventFactory.create(AppModule_Companion_ProvidesUserRepositoryFactory.create(), loyaltyCoroutineScopeProvider));

      this.provideLoggedOutEventProvider = DoubleCheck.provider(InternalLoyaltyFeature_Companion_ProvideLoggedOutEventFactory.create(AppModule_Companion_ProvidesUserRepositoryFactory.create(), loyaltyCoroutineScopeProvider));

      this.provideIsUserIdentifiedProvider = DoubleCheck.provider(InternalLoyaltyFeature_Companion_ProvideIsUserIdentifiedFactory.create(AppModule_Companion_ProvidesBelvirexUserRepositoryFactory.create(), loyaltyCoroutineScopeProvider));

      this.providesProductsFLowProvider = DoubleCheck.provider(InternalLoyaltyFeature_Companion_ProvidesProductsFLowFactory.create(AppModule_Companion_ProvidesCartRepositoryFactory.create(), loyaltyCoroutineScopeProvider));

      // The two checkout flows have no DoubleCheck, so each get() on these providers goes back to
      // the checkout repository factory and may yield a new Flow.
      this.providesCheckoutStateFlowProvider = InternalLoyaltyFeature_Companion_ProvidesCheckoutStateFlowFactory.create(AppModule_Companion_ProvidesCheckoutRepositoryFactory.create());

      this.providesCheckoutCompletedEventProvider = InternalLoyaltyFeature_Companion_ProvidesCheckoutCompletedEventFactory.create(AppModule_Companion_ProvidesCheckoutRepositoryFactory.create());

      // The repository is created once per component. Both view models and LoyaltyFeatureImpl
      // receive this provider, so they share that single instance. Its sixteen dependencies are
      // passed by position and must match the parameter order of LoyaltyRepository_Factory.create.
      this.loyaltyRepositoryProvider = DoubleCheck.provider(LoyaltyRepository_Factory.create(AppModule_Companion_ProvidesCartRepositoryFactory.create(), AppModule_Companion_ProvidesCheckoutRepositoryFactory.create(), providesLoyaltyIntegrationProvider, providesLoyaltyDataSourceProvider, AppModule_Companion_ProvidesGsonFactory.create(), AppModule_Companion_ProvidesBelvirexUserRepositoryFactory.create(), AppModule_Companion_ProvidesUserRepositoryFactory.create(), AppModule_Companion_ProvidesPreferencesHelperFactory.create(), CoroutineModule_Companion_IoCoroutineDispatcherFactory.create(), provideAccountCreatedEventProvider, provideLoggedOutEventProvider, provideIsUserIdentifiedProvider, providesProductsFLowProvider, providesCheckoutStateFlowProvider, providesCheckoutCompletedEventProvider, AppModule_Companion_ProvidesLogHelperFactory.create()));

      // View model providers are not wrapped in DoubleCheck, so this component keeps no view model
      // instance of its own.
      this.myRewardsViewModelProvider = MyRewardsViewModel_Factory.create(loyaltyRepositoryProvider);

      this.myRewardsDialogViewModelProvider = MyRewardsDialogViewModel_Factory.create(loyaltyRepositoryProvider, AppModule_Companion_ProvidesResourceRepositoryFactory.create());

      // A map with exactly two entries, keyed by view model class. The raw Provider casts widen
      // each typed provider to the map's Provider<ViewModel> value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(MyRewardsViewModel.class, (Provider) myRewardsViewModelProvider).put(MyRewardsDialogViewModel.class, (Provider) myRewardsDialogViewModelProvider).build();

      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

      // Kept as the concrete LoyaltyFeatureImpl_Factory type because the factory implementation on
      // the next line takes that type rather than a Provider.
      this.loyaltyFeatureImplProvider = LoyaltyFeatureImpl_Factory.create(loyaltyRepositoryProvider, viewModelFactoryProvider);

      this.loyaltyFeatureImplFactoryProvider = LoyaltyFeatureImpl_LoyaltyFeatureImplFactory_Impl.create(loyaltyFeatureImplProvider);
    }

    @Override
    public void inject(LoyaltyFeatureImpl.EntryPoint entryPoint) {
      injectEntryPoint(entryPoint);
    }

    private LoyaltyFeatureImpl.EntryPoint injectEntryPoint(LoyaltyFeatureImpl.EntryPoint instance) {
      // Assigns the factory taken from loyaltyFeatureImplFactoryProvider to the EntryPoint's
      // injected member; returning the instance allows the call to be chained.
      LoyaltyFeatureImpl_EntryPoint_MembersInjector.injectLoyaltyFeatureImplFactory(instance, loyaltyFeatureImplFactoryProvider.get());
      return instance;
    }
  }
}
