/*
 * A view model that holds the loyalty repository as a public property and a resource repository as
 * a private one, both injected through its constructor.
 */
package co.belvirex.app.loyalty.modules.myrewardsdialog

import androidx.lifecycle.ViewModel
import co.belvirex.app.loyalty.utils.repositories.LoyaltyRepository
import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepository
import javax.inject.Inject

class MyRewardsDialogViewModel @Inject constructor(
    val loyaltyRepository: LoyaltyRepository,
    private val resourceRepository: ResourceRepository
) : ViewModel()
