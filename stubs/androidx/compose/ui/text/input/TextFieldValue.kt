// Stand-in: Compose TextFieldValue (androidx.compose.ui.text.input.TextFieldValue): the text, its selection and composition, and the selection helpers.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Unlike Compose, this stub keeps the selection as given and does not clamp it to the text length.
 */
class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange(0, 0), val composition: TextRange? = null) {
    constructor(text: String, selection: TextRange = TextRange(0, 0)) : this(AnnotatedString(text), selection)

    val text: String get() = annotatedString.text
}

fun TextFieldValue.getSelectedText(): AnnotatedString = annotatedString.subSequence(selection.min, selection.max)

fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(maxOf(0, selection.min - maxChars), selection.min)

fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(selection.max, minOf(selection.max + maxChars, text.length))
