package co.belvirex.app.loyalty.modules

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The scope the loyalty graph's shared flows run in.
 */
@Singleton
class LoyaltyCoroutineScope @Inject constructor(context: CoroutineContext) : CoroutineScope {
    /**
     * SupervisorJob keeps one failing shared flow from cancelling the others that run in this
     * scope.
     */
    override val coroutineContext: CoroutineContext = context + SupervisorJob()
}
