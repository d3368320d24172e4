/*
 * Singleton Dagger graph over three modules, created only through Builder with the Application
 * bound as an instance; it exposes a repository, a dispatcher and a qualified set of data stores.
 */
package co.belvirex.app.di.app

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import co.belvirex.app.utils.repositories.discounts.PendingDiscountsRepositoryInterface
import dagger.BindsInstance
import dagger.Component
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The data stores that logout clears.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClearOnLogout

@Singleton
@Component(modules = [AppModule::class, DataStoreModule::class, CoroutineModule::class])
interface AppComponent {
    val pendingDiscountsRepository: PendingDiscountsRepositoryInterface

    fun ioDispatcher(): CoroutineDispatcher

    @ClearOnLogout
    fun dataSources(): Set<DataStore<Preferences>>

    @Component.Builder
    interface Builder {
        // build fails if application was not given first; Context requests in AppModule resolve to
        // this instance.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
