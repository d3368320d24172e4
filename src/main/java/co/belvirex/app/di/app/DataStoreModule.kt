/*
 * Binds a preferences data store, backed by the file pending_discounts, under the name
 * pendingDiscounts, and puts that same store into the ClearOnLogout set. The set provider takes
 * the named store as its argument, so both bindings refer to one instance.
 */
package co.belvirex.app.di.app

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * One data store per process for the file, however often the graph asks for it.
 */
private val Context.pendingDiscountsDataStore: DataStore<Preferences> by preferencesDataStore(name = "pending_discounts")

@Module
class DataStoreModule {
    companion object {
        @Provides
        @Named("pendingDiscounts")
        fun providesPendingDiscountsDataStore(context: Context): DataStore<Preferences> =
            context.pendingDiscountsDataStore

        @Provides
        @ClearOnLogout
        fun clearOnLoggout(@Named("pendingDiscounts") pendingDiscounts: DataStore<Preferences>): Set<DataStore<Preferences>> =
            setOf(pendingDiscounts)
    }
}
