/*
 * Supplies the IO dispatcher to the graph under two types, CoroutineDispatcher and plain
 * CoroutineContext, so consumers of either type receive the same dispatcher.
 */
package co.belvirex.app.di.app

import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class CoroutineModule {
    companion object {
        @Provides
        fun ioCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

        @Provides
        fun ioCoroutineContext(): CoroutineContext = Dispatchers.IO
    }
}
