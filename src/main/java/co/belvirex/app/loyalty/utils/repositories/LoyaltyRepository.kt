package co.belvirex.app.loyalty.utils.repositories

import co.belvirex.app.loyalty.utils.datasources.LoyaltyDataSourceInterface
import co.belvirex.app.models.cart.CartItem
import co.belvirex.app.models.checkout.Checkout
import co.belvirex.app.models.settings.integrations.loyalty.BaseLoyaltyIntegration
import co.belvirex.app.utils.helpers.PreferencesHelperInterface
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.app.utils.repositories.tapcartuser.BelvirexUserRepository
import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.app.utils.sealeds.CheckoutLoadingState
import co.belvirex.commondomain.utils.LogHelper
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The loyalty feature's state, over the app's cart, checkout and user data.
 */
@Singleton
class LoyaltyRepository @Inject constructor(
    private val cartRepository: CartRepositoryInterface,
    private val checkoutRepository: CheckoutRepositoryInterface,
    private val loyaltyIntegration: BaseLoyaltyIntegration,
    private val loyaltyDataSource: LoyaltyDataSourceInterface,
    private val gson: Gson,
    private val belvirexUserRepository: BelvirexUserRepository,
    private val userRepository: UserRepository,
    private val preferencesHelper: PreferencesHelperInterface,
    private val ioDispatcher: CoroutineDispatcher,
    private val accountCreatedEvent: Flow<Unit>,
    private val loggedOutEvent: Flow<Unit>,
    private val isUserIdentified: Flow<Boolean>,
    private val productsFlow: Flow<List<CartItem>>,
    private val checkoutStateFlow: Flow<CheckoutLoadingState>,
    private val checkoutCompletedEvent: Flow<Checkout>,
    private val logHelper: LogHelper
)
