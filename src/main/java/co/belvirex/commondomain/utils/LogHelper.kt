package co.belvirex.commondomain.utils

/**
 * Callers import LogHelper.TAG to use it as an extension on any object.
 */
object LogHelper {
    /**
     * The simple class name, as a log and fragment tag.
     */
    val Any.TAG: String
        get() = this::class.java.simpleName
}
