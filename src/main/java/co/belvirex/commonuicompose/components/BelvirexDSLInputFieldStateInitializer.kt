/*
 * A factory lambda that builds a fresh mutable Compose state, seeded with the given string as a
 * text field value, each time it is invoked.
 */
package co.belvirex.commonuicompose.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

private class BelvirexDSLInputFieldStateInitializer(val input: String) : () -> MutableState<TextFieldValue> {
    override fun invoke(): MutableState<TextFieldValue> {
        return mutableStateOf(TextFieldValue(this.input))
    }
}
