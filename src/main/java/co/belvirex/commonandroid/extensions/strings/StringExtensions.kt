package co.belvirex.commonandroid.extensions.strings

import android.graphics.Color

/**
 * The colour a string such as "#FF0000" names; null when it names none.
 */
fun getAsColor(color: String): Int? = try {
    // Throws IllegalArgumentException for unknown names or malformed text such as "not a colour".
    Color.parseColor(color)
} catch (e: IllegalArgumentException) {
    null
}
