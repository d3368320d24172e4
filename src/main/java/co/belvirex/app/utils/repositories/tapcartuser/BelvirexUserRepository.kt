package co.belvirex.app.utils.repositories.tapcartuser

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether this device's user has been identified to the Belvirex backend.
 */
object BelvirexUserRepository {
    val mutableIsUserIdentified = MutableStateFlow(false)

    val isUserIdentified: StateFlow<Boolean>
        get() = mutableIsUserIdentified

    /**
     * Resets to false, the same value a fresh process starts with.
     */
    fun clear() {
        mutableIsUserIdentified.value = false
    }
}
