package co.belvirex.commondomain.customblock

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A custom block variable published under its name; subclasses recompute it while active.
 */
open class VariableStateFlow<T>(val name: String, initial: T? = null) {
    /**
     * Holds null until a value is given, even when T itself is non-null.
     */
    protected val mutableVariable = MutableStateFlow(initial)

    val variable: StateFlow<T?>
        get() = mutableVariable

    open fun activate() {}

    open fun deactivate() {}
}
