/*
 * Assembles the loyalty graph's inputs: the loyalty integration taken from the integration helper,
 * a data source over it, and flows drawn from user, cart and checkout LiveData. Sign-in state
 * feeds two event flows, one for each sign-in and one for each sign-out after the starting state.
 * These two, the user-identified state and the cart products are Singleton flows shared eagerly in
 * LoyaltyCoroutineScope, so they begin collecting as soon as the graph creates them. The two
 * checkout flows are new cold flows on every request.
 */
package co.belvirex.app.loyalty.modules

import androidx.lifecycle.asFlow
import co.belvirex.app.di.app.AppModule
import co.belvirex.app.di.app.CoroutineModule
import co.belvirex.app.loyalty.utils.datasources.LoyaltyDataSource
import co.belvirex.app.loyalty.utils.datasources.LoyaltyDataSourceInterface
import co.belvirex.app.models.cart.CartItem
import co.belvirex.app.models.checkout.Checkout
import co.belvirex.app.models.settings.integrations.loyalty.BaseLoyaltyIntegration
import co.belvirex.app.utils.helpers.IntegrationHelper
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.app.utils.repositories.tapcartuser.BelvirexUserRepository
import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.app.utils.sealeds.CheckoutLoadingState
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * CoroutineModule supplies the CoroutineContext that LoyaltyCoroutineScope is built from.
 */
@Module(includes = [AppModule::class, CoroutineModule::class])
class InternalLoyaltyFeature {
    companion object {
        @Provides
        fun providesLoyaltyIntegration(integrationHelper: IntegrationHelper): BaseLoyaltyIntegration =
            integrationHelper.loyaltyIntegration

        /**
         * Unscoped, so each request gets a new LoyaltyDataSource over the integration.
         */
        @Provides
        fun providesLoyaltyDataSource(loyaltyIntegration: BaseLoyaltyIntegration): LoyaltyDataSourceInterface =
            LoyaltyDataSource(loyaltyIntegration)

        /**
         * Whether a customer is signed in, as it changes; the first value is the current state.
         */
        private fun UserRepository.signedIn() = userLiveData.asFlow().map { it != null }.distinctUntilChanged()

        /**
         * Dropping the first value skips the state at start, so a customer who is already signed
         * in causes no event. From false, true, false, true it emits twice. With no replay, a
         * collector that arrives after a sign-in misses it.
         */
        @Provides
        @Singleton
        fun provideAccountCreatedEvent(userRepository: UserRepository, loyaltyCoroutineScope: LoyaltyCoroutineScope): Flow<Unit> =
            userRepository.signedIn().drop(1).filter { it }.map { }.shareIn(loyaltyCoroutineScope, SharingStarted.Eagerly)

        /**
         * Same pipeline with the test inverted: from true, false, true, false it emits twice, one
         * Unit for each switch to signed out.
         */
        @Provides
        @Singleton
        fun provideLoggedOutEvent(userRepository: UserRepository, loyaltyCoroutineScope: LoyaltyCoroutineScope): Flow<Unit> =
            userRepository.signedIn().drop(1).filter { !it }.map { }.shareIn(loyaltyCoroutineScope, SharingStarted.Eagerly)

        /**
         * A replay of one gives each new collector the latest identified state at once.
         */
        @Provides
        @Singleton
        fun provideIsUserIdentified(belvirexUserRepository: BelvirexUserRepository, loyaltyCoroutineScope: LoyaltyCoroutineScope): Flow<Boolean> =
            belvirexUserRepository.isUserIdentified.shareIn(loyaltyCoroutineScope, SharingStarted.Eagerly, 1)

        @Provides
        @Singleton
        fun providesProductsFLow(cartRepository: CartRepositoryInterface, loyaltyCoroutineScope: LoyaltyCoroutineScope): Flow<List<CartItem>> =
            cartRepository.productsLiveData.asFlow().shareIn(loyaltyCoroutineScope, SharingStarted.Eagerly, 1)

        @Provides
        fun providesCheckoutStateFlow(checkoutRepository: CheckoutRepositoryInterface): Flow<CheckoutLoadingState> =
            checkoutRepository.checkoutStateLiveData.asFlow()

        /**
         * Only Completed states pass, each mapped to its checkout; every other state is dropped.
         */
        @Provides
        fun providesCheckoutCompletedEvent(checkoutRepository: CheckoutRepositoryInterface): Flow<Checkout> =
            checkoutRepository.checkoutStateLiveData.asFlow().filterIsInstance<CheckoutLoadingState.Completed>().map { it.checkout }
    }
}
