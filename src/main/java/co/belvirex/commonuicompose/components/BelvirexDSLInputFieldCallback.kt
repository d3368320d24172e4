package co.belvirex.commonuicompose.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

// Stores the edited text field value back into the input field's state
private class BelvirexDSLInputFieldCallback(val valueState: MutableState<TextFieldValue>) : (TextFieldValue) ->
        Unit {
    /**
     * Writing to the MutableState triggers recomposition, so the field redraws with the new text
     * and selection.
     */
    override fun invoke(it: TextFieldValue) {
        this.valueState.value = it
    }
}
