/*
 * Keeps the customer variable in step with the user in UserRepository. While the flow is active,
 * each userLiveData change rebuilds the value through GetCustomerUseCase. activate and deactivate
 * must be paired, because observeForever has no lifecycle that would detach the observer.
 */
package co.belvirex.app.utils.customblock

import androidx.lifecycle.Observer

import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.commondomain.customblock.VariableStateFlow
import co.belvirex.commondomain.pokos.customblock.CustomBlockVariableCustomer

import com.shopify.buy3.Storefront

class CustomerStateFlow(
    private val userRepository: UserRepository = UserRepository,
    getCustomerUseCase: GetCustomerUseCase = GetCustomerUseCase()
) : VariableStateFlow<CustomBlockVariableCustomer>("customer") {

    /**
     * The emitted customer is ignored, because the use case rereads the LiveData's current value.
     */
    private val observerCustomer = Observer<Storefront.Customer?> { customer ->
        mutableVariable.value = getCustomerUseCase.invoke()
    }

    override fun activate() {
        userRepository.userLiveData.observeForever(observerCustomer)
    }

    override fun deactivate() {
        userRepository.userLiveData.removeObserver(observerCustomer)
    }
}
