/*
 * A view model that holds, as a public property, the loyalty repository it is built with.
 */
package co.belvirex.app.loyalty.modules.myrewards

import androidx.lifecycle.ViewModel
import co.belvirex.app.loyalty.utils.repositories.LoyaltyRepository
import javax.inject.Inject

class MyRewardsViewModel @Inject constructor(val loyaltyRepository: LoyaltyRepository) : ViewModel()
