/*
 * Builds the customer variable from the user that UserRepository's LiveData holds at the moment of
 * the call, without observing later changes.
 */
package co.belvirex.app.utils.customblock

import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.commondomain.pokos.customblock.CustomBlockVariableCustomer
import co.belvirex.datamodel.helpers.RawIdHelper

import com.shopify.buy3.Storefront

class GetCustomerUseCase(
    private val userRepository: UserRepository = UserRepository
) {
    fun invoke(): CustomBlockVariableCustomer? {
        // Returns null when no user is loaded. Otherwise it pairs RawIdHelper's raw id with the
        // first name.
        return userRepository.userLiveData.value?.let {
            val customerId = RawIdHelper.rawId(it)
            CustomBlockVariableCustomer(customerId, it.firstName)
        }
    }
}
