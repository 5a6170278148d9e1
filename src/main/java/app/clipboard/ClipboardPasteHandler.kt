/*
 * Cuts or pastes text for a Compose text field through its TextFieldSelectionManager and the
 * system clipboard, and kind picks the action: 0 cuts, and any other value pastes. Both paths
 * rebuild the field's whole AnnotatedString as the text before the selection, then the new middle
 * part, then the text after the selection. The middle part is empty for a cut and is the clip for
 * a paste. Each path then hands the result to onValueChange with a collapsed cursor and resets the
 * handle state. Styled clip text gets its span styles back by decoding Base64 parcels stored in
 * Annotation spans.
 */
package app.clipboard

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.toClipEntry
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Holds no text state of its own, so every read and write goes through manager and sees the
 * field's value at the moment of the call.
 */
class ClipboardPasteHandler(
    private val manager: TextFieldSelectionManager,
    private val kind: Int
) {
    /**
     * Suspends because reading and writing the clipboard entry are suspending calls.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> cutSelection()
            else -> pasteFromClipboard()
        }
    }

    private suspend fun cutSelection() {
        // A collapsed selection, which is only a cursor, makes the cut do nothing, so neither the
        // clipboard nor the field changes.
        if (!manager.value.selection.collapsed) {
            // The copy happens before the edit because getSelectedText reads the value that is
            // about to be replaced. A null clipboard skips the copy, but the selected text is
            // still removed.
            manager.clipboard?.setClipEntry(manager.value.getSelectedText().toClipEntry())
            // Passing the full text length as the character limit makes the before and after
            // helpers return everything on each side of the selection rather than a shorter
            // window.
            val storageLength = manager.value.annotatedString.text.length
            val textBeforeSelection = manager.value.getTextBeforeSelection(storageLength)
            val textAfterSelection = manager.value.getTextAfterSelection(storageLength)
            val builder = AnnotatedString.Builder(textBeforeSelection)
            builder.append(textAfterSelection)
            val aS = builder.toAnnotatedString()
            // min is used rather than start because a selection dragged backwards has its start
            // after its end. For example, "abcdef" with selection 3..1 becomes "a" + "def" =
            // "adef" with the cursor at 1.
            val offset = manager.value.selection.min
            val newValue = TextFieldSelectionManager.c(aS, TextRange(offset, offset))
            manager.onValueChange(newValue)
            manager.setHandleState(HandleState.None)
            manager.a.e = true
        }
    }

    private suspend fun pasteFromClipboard() {
        // Without a clipboard there is nothing to paste, and the field is left as it is.
        val clipboard = manager.clipboard ?: return
        val clipEntry = clipboard.getClipEntry()
        if (clipEntry != null) {
            // Only the first item of the clip is pasted.
            val item: ClipData.Item? = clipEntry.clipData.getItemAt(0)
            val text = item?.text
            // Plain text becomes an unstyled AnnotatedString, and Spanned text keeps its styles
            // through parseStyles. A null text ends the paste with no change.
            val aS = when (text) {
                null -> null
                !is Spanned -> {
                    val value = text.toString()
                    AnnotatedString(value)
                }
                else -> {
                    val styles = text.parseStyles()
                    styles
                }
            } ?: return
            // The pasted text replaces the selection. For example, "abcdef" with selection 2..4
            // and clip "XY" gives "ab" + "XY" + "ef" = "abXYef".
            val textBeforeSelection = manager.value.getTextBeforeSelection(manager.value.annotatedString.text.length)
            val builder = AnnotatedString.Builder(textBeforeSelection)
            builder.append(aS)
            val aS2 = builder.toAnnotatedString()
            val textAfterSelection = manager.value.getTextAfterSelection(manager.value.annotatedString.text.length)
            val builder2 = AnnotatedString.Builder(aS2)
            builder2.append(textAfterSelection)
            val aS3 = builder2.toAnnotatedString()
            // Places the cursor right after the inserted text: in the example, 2 + 2 = 4, between
            // "Y" and "e".
            val insertOffset = manager.value.selection.min + aS.text.length
            val newValue = TextFieldSelectionManager.c(aS3, TextRange(insertOffset, insertOffset))
            manager.onValueChange(newValue)
            manager.setHandleState(HandleState.None)
            manager.a.e = true
        }
    }

    /** Rebuilds the span styles that were serialized into the text's annotations. */
    private fun Spanned.parseStyles(): AnnotatedString {
        // Only Annotation spans are read, so spans of any other type on the pasted text are not
        // carried into the result.
        val annotations = getSpans(0, length, Annotation::class.java).toList()
        val spanStyles = mutableListOf<AnnotatedString.Range<SpanStyle>>()
        for (annotation in annotations) {
            // Annotations with any other key are skipped and add no style.
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                val spanStart = getSpanStart(annotation)
                val spanEnd = getSpanEnd(annotation)
                val value = annotation.value
                // The annotation value is Base64 text of a marshalled Parcel. After unmarshall,
                // the read position is reset to 0 so that reading starts at the first property
                // key.
                val parcel = Parcel.obtain().apply {
                    val decoded = Base64.decode(value, Base64.DEFAULT)
                    unmarshall(decoded, 0, decoded.size)
                    setDataPosition(0)
                }
                // Each property starts unspecified or null, so a property the parcel does not
                // mention stays unset in the resulting SpanStyle.
                var color = Color.Unspecified
                var fontSize = TextUnit.Unspecified
                var fontWeight: FontWeight? = null
                var fontStyle: FontStyle? = null
                var fontSynthesis: FontSynthesis? = null
                var fontFeatureSettings: String? = null
                var letterSpacing = TextUnit.Unspecified
                var baselineShift: BaselineShift? = null
                var textGeometricTransform: TextGeometricTransform? = null
                var background = Color.Unspecified
                var textDecoration: TextDecoration? = null
                var shadow: Shadow? = null
                // Each round reads one key and then that key's payload. An unknown key consumes
                // only the key itself, and the loop goes on with the next value. The loop ends
                // once at most one byte is left.
                while (parcel.dataAvail() > 1) {
                    when (val propertyKey = parcel.readByte().toInt()) {
                        1 -> { // Color
                            // Each case compares dataAvail() with its payload size first. A break
                            // here leaves the while loop, not just the when, so a truncated parcel
                            // keeps the properties read so far and drops the rest.
                            if (parcel.dataAvail() < 8) break
                            color = Color(parcel.readLong().toULong())
                        }
                        2 -> { // FontSize
                            if (parcel.dataAvail() < 5) break
                            // Tag 1 means Sp and tag 2 means Em. Any other tag gives an
                            // unspecified size, and no float is read for it.
                            val type = when (parcel.readByte().toInt()) {
                                1 -> TextUnitType.Sp
                                2 -> TextUnitType.Em
                                else -> TextUnitType.Unspecified
                            }
                            fontSize = if (type == TextUnitType.Unspecified) {
                                TextUnit.Unspecified
                            } else {
                                TextUnit(parcel.readFloat(), type)
                            }
                        }
                        3 -> { // FontWeight
                            if (parcel.dataAvail() < 4) break
                            fontWeight = FontWeight(parcel.readInt())
                        }
                        4 -> { // FontStyle
                            if (parcel.dataAvail() < 1) break
                            fontStyle = if (parcel.readByte().toInt() == 1) FontStyle.Italic else FontStyle.Normal
                        }
                        5 -> { // FontSynthesis
                            if (parcel.dataAvail() < 1) break
                            // Any byte outside 0 to 3 falls back to FontSynthesis.None.
                            fontSynthesis = when (parcel.readByte().toInt()) {
                                0 -> FontSynthesis.None
                                1 -> FontSynthesis.All
                                3 -> FontSynthesis.Style
                                2 -> FontSynthesis.Weight
                                else -> FontSynthesis.None
                            }
                        }
                        6 -> { // FontFeatureSettings
                            fontFeatureSettings = parcel.readString()
                        }
                        7 -> { // LetterSpacing
                            if (parcel.dataAvail() < 5) break
                            // Uses the same unit tags as the font size: 1 is Sp, 2 is Em, and
                            // anything else gives an unspecified spacing with no float read.
                            val type = when (parcel.readByte().toInt()) {
                                1 -> TextUnitType.Sp
                                2 -> TextUnitType.Em
                                else -> TextUnitType.Unspecified
                            }
                            letterSpacing = if (type == TextUnitType.Unspecified) {
                                TextUnit.Unspecified
                            } else {
                                TextUnit(parcel.readFloat(), type)
                            }
                        }
                        8 -> { // BaselineShift
                            if (parcel.dataAvail() < 4) break
                            // The single float becomes the BaselineShift multiplier.
                            baselineShift = BaselineShift(parcel.readFloat())
                        }
                        9 -> { // TextGeometricTransform
                            if (parcel.dataAvail() < 8) break
                            // The order of the two floats matters: scale is read first, then skew.
                            val scale = parcel.readFloat()
                            val skew = parcel.readFloat()
                            textGeometricTransform = TextGeometricTransform(scale, skew)
                        }
                        10 -> { // Background
                            if (parcel.dataAvail() < 8) break
                            background = Color(parcel.readLong().toULong())
                        }
                        11 -> { // TextDecoration
                            if (parcel.dataAvail() < 4) break
                            // Bit 0 marks underline and bit 1 marks line-through. For example,
                            // flags 3 gives both combined, 2 gives LineThrough, 1 gives Underline
                            // and 0 gives None.
                            val flags = parcel.readInt()
                            val hasLineThrough = (flags and (1 shl 1)) != 0
                            val hasUnderline = (flags and (1 shl 0)) != 0
                            val lineThrough = TextDecoration.LineThrough
                            val underline = TextDecoration.Underline
                            textDecoration = when {
                                hasLineThrough && hasUnderline -> TextDecoration.combine(
                                    listOf(
                                        lineThrough,
                                        underline
                                    )
                                )
                                hasLineThrough -> lineThrough
                                hasUnderline -> underline
                                else -> TextDecoration.None
                            }
                        }
                        12 -> { // Shadow
                            if (parcel.dataAvail() < 20) break
                            // The payload is read in this order: the color as a long, then the x
                            // and y offsets, then the blur radius.
                            val shadowColor = Color(parcel.readLong().toULong())
                            val offsetX = parcel.readFloat()
                            val offsetY = parcel.readFloat()
                            val offset = Offset(offsetX, offsetY)
                            val blurRadius = parcel.readFloat()
                            shadow = Shadow(shadowColor, offset, blurRadius)
                        }
                    }
                }
                // The parcel goes back to the pool only after every read from it is done, and it
                // is not touched afterwards.
                parcel.recycle()
                // Each matching annotation yields one style range over the annotation's own start
                // and end. Font family and locale list are always null because no key sets them.
                spanStyles.add(
                    AnnotatedString.Range(
                        item = SpanStyle(
                            color = color,
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            fontStyle = fontStyle,
                            fontSynthesis = fontSynthesis,
                            fontFamily = null,
                            fontFeatureSettings = fontFeatureSettings,
                            letterSpacing = letterSpacing,
                            baselineShift = baselineShift,
                            textGeometricTransform = textGeometricTransform,
                            localeList = null,
                            background = background,
                            textDecoration = textDecoration,
                            shadow = shadow
                        ),
                        start = spanStart,
                        end = spanEnd
                    )
                )
            }
        }
        // The result keeps the Spanned's characters as plain text, with only the rebuilt span
        // styles attached.
        return AnnotatedString(
            text = toString(),
            spanStyles = spanStyles
        )
    }
}
