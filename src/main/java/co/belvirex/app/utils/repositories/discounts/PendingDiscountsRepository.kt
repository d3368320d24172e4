/*
 * Pending discount codes from a named Preferences DataStore, exposed as a flow.
 */
package co.belvirex.app.utils.repositories.discounts

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface PendingDiscountsRepositoryInterface {
    /**
     * The discount codes waiting to be applied to the cart, sorted; empty when none are stored.
     */
    fun discounts(): Flow<List<String>>
}

class PendingDiscountsRepository @Inject constructor(
    @Named("pendingDiscounts") private val dataStore: DataStore<Preferences>
) : PendingDiscountsRepositoryInterface {

    override fun discounts(): Flow<List<String>> =
        dataStore.data.map { it[DISCOUNT_CODES]?.sorted() ?: emptyList() }

    companion object {
        /**
         * As a string set, each code appears at most once.
         */
        val DISCOUNT_CODES = stringSetPreferencesKey("discount_codes")
    }
}
