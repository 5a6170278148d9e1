/*
 * Maps one argument to a result, with the behaviour picked by a fixed index, and the companion
 * exposes one shared instance per index. Indices 0 to 4 only check the argument's type and return
 * Unit. Indices 5 to 10 turn a text layout state into a Span measured from the selection end, or
 * into null. Any other index rebuilds a ScrollerPosition from a two-element list.
 */
package app.widget.sync

import app.artist.ArtistHolder
import app.clipboard.TextLayoutState
import app.layout.PlacementScope
import app.material.Orientation
import app.text.Command
import app.text.Span
import kotlin.jvm.internal.Lambda

class LayoutMapper(
    arity: Int,
    private val index: Int,
) : Lambda<Any?>(arity),
    (Any?) -> Any? {
    /**
     * A wrong argument type throws ClassCastException from the cast in the chosen branch.
     */
    override fun invoke(obj: Any?): Any? =
        when (index) {
            0 -> {
                obj as ArtistHolder
                Unit
            }
            1 -> {
                obj as ArtistHolder
                Unit
            }
            2 -> {
                obj as PlacementScope
                Unit
            }
            3 -> {
                obj as PlacementScope
                Unit
            }

            4 -> {
                obj as Command
                Unit
            }
            5 -> {
                val state = obj as TextLayoutState
                // The lower 32 bits of the packed selection hold its end offset.
                val end = (state.selection and 0xffffffffL).toInt()
                // The Span extends backwards only: with end 10 and previousBreak returning 4, the
                // result is Span(6, 0).
                Span(end - previousBreak(end, state.text.text), 0)
            }
            6 -> {
                val state = obj as TextLayoutState
                val text = state.text.text
                val end = (state.selection and 0xffffffffL).toInt()
                val next = nextBreak(end, text)
                // A result of -1 from nextBreak yields null; with end 10 and next 15 the result is
                // Span(0, 5).
                if (next != -1) Span(0, next - end) else null
            }
            7 -> {
                val state = obj as TextLayoutState
                // A null offset skips the let and the mapper returns null; otherwise end 12 and
                // offset 7 give Span(5, 0).
                state.previousWordOffset?.let { offset ->
                    val end = (state.selection and 0xffffffffL).toInt()
                    Span(end - offset, 0)
                }
            }
            8 -> {
                val state = obj as TextLayoutState
                state.nextWordOffset?.let { offset ->
                    val end = (state.selection and 0xffffffffL).toInt()
                    // Forward span: offset 20 with end 12 gives Span(0, 8).
                    Span(0, offset - end)
                }
            }
            9 -> {
                val state = obj as TextLayoutState
                state.lineStartOffset?.let { offset ->
                    val end = (state.selection and 0xffffffffL).toInt()
                    Span(end - offset, 0)
                }
            }
            10 -> {
                val state = obj as TextLayoutState
                state.lineEndOffset?.let { offset ->
                    val end = (state.selection and 0xffffffffL).toInt()
                    Span(0, offset - end)
                }
            }

            else -> {
                // The list must hold the Float offset at index 0 and the Boolean orientation flag
                // at index 1; true selects Vertical, false Horizontal.
                val list = obj as List<*>
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = list[0] as Float
                ScrollerPosition(orientation, offset)
            }
        }

    companion object {
        @JvmField
        val ignoreHolder = LayoutMapper(1, 0)

        @JvmField
        val discardHolder = LayoutMapper(1, 1)

        @JvmField
        val ignorePlacement = LayoutMapper(1, 2)

        @JvmField
        val discardPlacement = LayoutMapper(1, 3)

        @JvmField
        val ignoreCommand = LayoutMapper(1, 4)

        @JvmField
        val deletePreviousBreak = LayoutMapper(1, 5)

        @JvmField
        val deleteNextBreak = LayoutMapper(1, 6)

        @JvmField
        val deletePreviousWord = LayoutMapper(1, 7)

        @JvmField
        val deleteNextWord = LayoutMapper(1, 8)

        @JvmField
        val deleteToLineStart = LayoutMapper(1, 9)

        @JvmField
        val deleteToLineEnd = LayoutMapper(1, 10)

        /**
         * Index 11 falls into the else branch, as would any index above 10.
         */
        @JvmField
        val restoreScrollerPosition = LayoutMapper(1, 11)
    }
}
