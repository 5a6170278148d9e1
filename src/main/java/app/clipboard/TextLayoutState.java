/*
 * Holds a text field value, its layout result and a working selection, and computes caret offsets
 * for word, line and vertical movement. selection2 starts equal to the original selection and
 * changes only through setSelection and selectAll. Offsets are turned into the layout's offset
 * space with density.toPx before layout queries and back with toOffset. The shared cacheState
 * keeps goalX, the x position reused across vertical moves; each word and line move clears it
 * first.
 */
package app.clipboard;

import app.functions.UnaryFunction;
import app.geometry.Rect;
import app.input.Command;
import app.input.Density;
import app.input.DrawCommand;
import app.input.SelectionDrawCommand;
import app.input.TextDrawCommand;
import app.iterable.ListUtils;
import app.lang.Intrinsics;
import app.measure.LayoutCoordinates;
import app.player.PlayerUtils;
import app.range.Range;
import app.style.ResolvedTextDirection;
import app.text.AnnotatedString;
import app.text.MultiParagraph;
import app.text.TextLayoutResult;
import app.text.TextRangeUtils;
import app.widget.sync.Defaults;
import app.widget.sync.StringSearch;

import java.util.List;

public final class TextLayoutState {
    public final Density density;
    public final Defaults selectionLayout;
    /**
     * Shared with the caller, so its goalX outlives this object and keeps one column across
     * repeated vertical moves.
     */
    public final SearchQueueAction cacheState;
    /**
     * Selection at construction, packed with the start in the high and the end in the low 32 bits,
     * as the shifts in this class read it. After construction only selectAll reads it.
     */
    public final long selection;
    public final TextLayoutResult layout;
    /**
     * Working selection in the same packing.
     */
    public long selection2;
    public final Command textFieldValue;
    public final AnnotatedString text;
    /**
     * Same string as text. The move methods use it for emptiness checks, and the word getters use
     * it to clamp offsets.
     */
    public final AnnotatedString visualText;

    public TextLayoutState(Command textFieldValue, Density density, Defaults selectionLayout, SearchQueueAction cacheState) {
        AnnotatedString annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        // Without a selection layout there is no layout result. The line and word getters then
        // return null, and isLtrAtCursor reports true.
        TextLayoutResult textLayoutResult = selectionLayout == null ? null : selectionLayout.layout;
        this.text = annotatedString;
        this.selection = j;
        this.layout = textLayoutResult;
        this.density = density;
        this.cacheState = cacheState;
        this.selection2 = j;
        this.visualText = annotatedString;
        this.textFieldValue = textFieldValue;
        this.selectionLayout = selectionLayout;
    }

    public final List getCursorPaths(UnaryFunction unaryFunction) {
        // A collapsed selection is handed to the caller's function, giving a one-element list, or
        // null when the function returns null. A non-collapsed selection always gets a fixed pair:
        // an empty text command and a selection command whose two arguments are both the
        // selection's minimum offset.
        if (TextRangeUtils.isCollapsed(this.selection2)) {
            DrawCommand drawCommand = (DrawCommand) unaryFunction.invoke(this);
            if (drawCommand != null) {
                return PlayerUtils.singletonListOf(drawCommand);
            }
            return null;
        }
        return ListUtils.arrayToList(new DrawCommand[]{new TextDrawCommand("", 0), new SelectionDrawCommand(TextRangeUtils.getMinOffset(this.selection2), TextRangeUtils.getMinOffset(this.selection2))});
    }

    public final Integer getLineEndOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            MultiParagraph multiParagraph = layout.multiParagraph;
            // Works from the selection's max offset: its layout line is found, and that line's end
            // is turned back into a text offset.
            int maxOffset = TextRangeUtils.getMaxOffset(this.selection2);
            Density density = this.density;
            return density.toOffset(multiParagraph.getLineEnd(multiParagraph.getLineForOffset(density.toPx(maxOffset)), true));
        }
        return null;
    }

    public final Integer getLineStartOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int minOffset = TextRangeUtils.getMinOffset(this.selection2);
            Density density = this.density;
            // Works from the min offset, so for a selection spanning lines the result is the start
            // of the line that holds the selection's start.
            int px = density.toPx(minOffset);
            return density.toOffset(layout.getLineStart(layout.multiParagraph.getLineForOffset(px)));
        }
        return null;
    }

    public final Integer getNextWordOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int offset = getOffset();
            while (true) {
                AnnotatedString annotatedString = this.text;
                int result;
                // At or past the end of text, the scan stops with the text length, which also
                // bounds the retries below.
                if (offset >= annotatedString.text.length()) {
                    result = annotatedString.text.length();
                } else {
                    // Clamps to the last index of visualText, so getWordBoundary is asked about an
                    // existing character.
                    int length = this.visualText.text.length() - 1;
                    if (offset <= length) {
                        length = offset;
                    }
                    long wordBoundary = layout.getWordBoundary(length);
                    int companion = TextRangeUtils.companion;
                    int end = (int) (wordBoundary & 0xffffffffL);
                    // The boundary end is the low 32 bits. While it does not pass the offset, the
                    // scan steps forward one and retries. For example, a boundary at 5 ending at 5
                    // retries at 6, and one there ending at 11 returns toOffset(11).
                    if (end <= offset) {
                        offset++;
                        continue;
                    }
                    result = this.density.toOffset(end);
                }
                return result;
            }
        }
        return null;
    }

    public final Integer getPreviousWordOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int offset = getOffset();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int length = this.visualText.text.length() - 1;
                    if (offset <= length) {
                        length = offset;
                    }
                    long wordBoundary = layout.getWordBoundary(length);
                    int companion = TextRangeUtils.companion;
                    int start = (int) (wordBoundary >> 32);
                    // The boundary start is the high 32 bits. While it is not below the offset,
                    // the scan steps back one. For example, a boundary at 6 starting at 6 retries
                    // at 5, and one there starting at 0 returns toOffset(0).
                    if (start >= offset) {
                        offset--;
                        continue;
                    }
                    result = this.density.toOffset(start);
                }
                return result;
            }
        }
        return null;
    }

    public final boolean isLtrAtCursor() {
        TextLayoutResult textLayoutResult = this.layout;
        // A missing layout gives null, which is not Rtl, so the answer defaults to left to right.
        return (textLayoutResult != null ? textLayoutResult.getParagraphDirection(getOffset()) : null) != ResolvedTextDirection.Rtl;
    }

    public final int getOffsetByLines(TextLayoutResult textLayoutResult, int i) {
        int offset = getOffset();
        SearchQueueAction vViewIds = this.cacheState;
        // goalX is captured only on the first vertical move after it was cleared, from the caret
        // rectangle's left edge. Later moves then aim at the same x.
        if (vViewIds.goalX == null) {
            vViewIds.goalX = Float.valueOf(textLayoutResult.getCursorRect(offset).left);
        }
        MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
        int lineForOffset = multiParagraph.getLineForOffset(offset) + i;
        if (lineForOffset < 0) {
            return 0;
        }
        if (lineForOffset >= multiParagraph.lineCount) {
            return this.visualText.text.length();
        }
        // The probe y is 1 below the target line's top.
        float lineTop = multiParagraph.getLineTop(lineForOffset) + 1;
        Number goalX = vViewIds.goalX;
        Intrinsics.checkNotNull(goalX);
        float fFloatValue = goalX.floatValue();
        // When goalX is at or beyond the line's trailing edge (the right edge for left to right,
        // the left edge otherwise), the result is the line end and no hit test is made.
        if (isLtrAtCursor() && fFloatValue >= textLayoutResult.getLineRight(lineForOffset) || !isLtrAtCursor() && fFloatValue <= textLayoutResult.getLineLeft(lineForOffset)) {
            return multiParagraph.getLineEnd(lineForOffset, true);
        }
        // x in the high and y in the low 32 bits
        long x = Float.floatToRawIntBits(goalX.floatValue());
        // The y bits are masked to 32, so a negative float bit pattern cannot sign-extend into the
        // x half.
        int position = multiParagraph.getOffsetForPosition(Float.floatToRawIntBits(lineTop) & 0xffffffffL | x << 32);
        return this.density.toOffset(position);
    }

    /**
     * Returns the offset reached by moving i box heights up or down from the caret at the field
     * value's selection end.
     */
    public final int getOffsetAtY(Defaults defaults, int i) {
        LayoutCoordinates layoutCoordinates = defaults.coordinates;
        TextLayoutResult textLayoutResult = defaults.layout;
        Rect rect;
        // The step height comes from the bounding box of coordinates within previousCoordinates. A
        // missing coordinate or a null box falls back to Rect.Zero, which makes every step zero.
        if (layoutCoordinates != null) {
            LayoutCoordinates layoutCoordinates2 = defaults.previousCoordinates;
            if (layoutCoordinates2 != null) {
                rect = layoutCoordinates2.localBoundingBoxOf(layoutCoordinates, true);
            } else {
                rect = null;
            }
            if (rect == null) {
                rect = Rect.Zero;
            }
        } else {
            rect = Rect.Zero;
        }
        long j2 = this.textFieldValue.selection;
        int companion = TextRangeUtils.companion;
        Density density = this.density;
        Rect cursorRect = textLayoutResult.getCursorRect(density.toPx((int) (j2 & 0xffffffffL)));
        float left = cursorRect.left;
        float top = cursorRect.top;
        // The step is the float in the low half of the packed box size. For example, a height of
        // 400 with i = 2 probes 800 below the caret top.
        float y = Float.intBitsToFloat((int) (rect.getSize() & 0xffffffffL)) * i + top;
        // x in the high and y in the low 32 bits
        long x = Float.floatToRawIntBits(left);
        long position = Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
        return density.toOffset(textLayoutResult.multiParagraph.getOffsetForPosition(position));
    }

    public final void selectNextWord() {
        this.cacheState.goalX = null;
        AnnotatedString annotatedString = this.visualText;
        if (annotatedString.text.length() > 0) {
            // For a left-to-right caret paragraph, this collapses the selection to
            // findPreviousWordStart from the selection end, otherwise to findNextWordStart. A -1
            // result leaves the selection unchanged.
            if (isLtrAtCursor()) {
                this.cacheState.goalX = null;
                if (annotatedString.text.length() > 0) {
                    String str = annotatedString.text;
                    int companion = TextRangeUtils.companion;
                    int iFindPreviousWordStart = StringSearch.findPreviousWordStart((int) (this.selection2 & 4294967295L), str);
                    if (iFindPreviousWordStart != -1) {
                        setSelection(iFindPreviousWordStart, iFindPreviousWordStart);
                        return;
                    }
                    return;
                }
                return;
            }
            this.cacheState.goalX = null;
            if (annotatedString.text.length() > 0) {
                String str2 = annotatedString.text;
                int companion2 = TextRangeUtils.companion;
                int iFindNextWordStart = StringSearch.findNextWordStart((int) (this.selection2 & 4294967295L), str2);
                if (iFindNextWordStart != -1) {
                    setSelection(iFindNextWordStart, iFindNextWordStart);
                }
            }
        }
    }

    public final void moveToNextWord() {
        this.cacheState.goalX = null;
        AnnotatedString annotatedString = this.visualText;
        String str = annotatedString.text;
        if (str.length() > 0) {
            // The search starts at the selection's max offset. If it returns that same offset
            // before the text end, it runs again from one past it. For example, a max of 5
            // returning 5 in 11 characters searches again from 6.
            int iFindNextWordBoundary = StringSearch.findNextWordBoundary(str, TextRangeUtils.getMaxOffset(this.selection2));
            if (iFindNextWordBoundary == TextRangeUtils.getMaxOffset(this.selection2) && iFindNextWordBoundary != str.length()) {
                iFindNextWordBoundary++;
                iFindNextWordBoundary = StringSearch.findNextWordBoundary(str, iFindNextWordBoundary);
            }
            setSelection(iFindNextWordBoundary, iFindNextWordBoundary);
        }
    }

    public final void moveToPreviousWord() {
        this.cacheState.goalX = null;
        AnnotatedString annotatedString = this.visualText;
        String str = annotatedString.text;
        if (str.length() > 0) {
            // Mirror of the forward case: it starts at the min offset and, if the result equals
            // that offset and is not 0, searches again from one before.
            int iFindPreviousWordBoundary = StringSearch.findPreviousWordBoundary(str, TextRangeUtils.getMinOffset(this.selection2));
            if (iFindPreviousWordBoundary == TextRangeUtils.getMinOffset(this.selection2) && iFindPreviousWordBoundary != 0) {
                iFindPreviousWordBoundary--;
                iFindPreviousWordBoundary = StringSearch.findPreviousWordBoundary(str, iFindPreviousWordBoundary);
            }
            setSelection(iFindPreviousWordBoundary, iFindPreviousWordBoundary);
        }
    }

    public final void selectPreviousWord() {
        this.cacheState.goalX = null;
        AnnotatedString annotatedString = this.visualText;
        if (annotatedString.text.length() > 0) {
            // Same direction test as selectNextWord with the searches swapped: left to right uses
            // findNextWordStart, otherwise findPreviousWordStart, both from the selection end.
            if (isLtrAtCursor()) {
                this.cacheState.goalX = null;
                if (annotatedString.text.length() > 0) {
                    String str = annotatedString.text;
                    int companion = TextRangeUtils.companion;
                    int iFindNextWordStart = StringSearch.findNextWordStart((int) (this.selection2 & 4294967295L), str);
                    if (iFindNextWordStart != -1) {
                        setSelection(iFindNextWordStart, iFindNextWordStart);
                        return;
                    }
                    return;
                }
                return;
            }
            this.cacheState.goalX = null;
            if (annotatedString.text.length() > 0) {
                String str2 = annotatedString.text;
                int companion2 = TextRangeUtils.companion;
                int iFindPreviousWordStart = StringSearch.findPreviousWordStart((int) (this.selection2 & 4294967295L), str2);
                if (iFindPreviousWordStart != -1) {
                    setSelection(iFindPreviousWordStart, iFindPreviousWordStart);
                }
            }
        }
    }

    public final void moveToLineEnd() {
        this.cacheState.goalX = null;
        if (this.visualText.text.length() > 0) {
            // A null offset, which happens when there is no layout, leaves the selection as it is.
            // Otherwise the selection collapses at the line end.
            Integer lineEndOffset = getLineEndOffset();
            if (lineEndOffset != null) {
                int iIntValue = lineEndOffset.intValue();
                setSelection(iIntValue, iIntValue);
            }
        }
    }

    public final void moveToLineStart() {
        this.cacheState.goalX = null;
        if (this.visualText.text.length() > 0) {
            Integer lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int iIntValue = lineStartOffset.intValue();
                setSelection(iIntValue, iIntValue);
            }
        }
    }

    // keeps the original selection start and the current end
    public final void selectAll() {
        // Empty visual text leaves selection2 unchanged. Unlike the move methods, this does not
        // clear goalX.
        if (this.visualText.text.length() > 0) {
            int companion = TextRangeUtils.companion;
            this.selection2 = Range.of((int) (this.selection >> 32), (int) (this.selection2 & 4294967295L));
        }
    }

    public final void setSelection(int i, int i2) {
        this.selection2 = Range.of(i, i2);
    }

    public final int getOffset() {
        long j = this.selection2;
        int companion = TextRangeUtils.companion;
        // The caret is the selection end (low 32 bits) passed through toPx, the offset space used
        // by the layout queries.
        return this.density.toPx((int) (j & 4294967295L));
    }
}
