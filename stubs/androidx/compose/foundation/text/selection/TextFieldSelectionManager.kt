// Stand-in: Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection): the field's value, its clipboard and value callback, the handle state, and the undo manager (a).
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.UndoManager
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSelectionManager(@JvmField val a: UndoManager = UndoManager()) {
    var value: TextFieldValue = TextFieldValue("")
    var clipboard: Clipboard? = null
    var onValueChange: (TextFieldValue) -> Unit = { value = it }
    private var handleState: Any? = null

    fun setHandleState(state: Any?) {
        handleState = state
    }

    companion object {
        /** createTextFieldValue(annotatedString, selection) */
        fun c(annotatedString: AnnotatedString, selection: TextRange) = TextFieldValue(annotatedString, selection)
    }
}
