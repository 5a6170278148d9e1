// Stand-in: Compose's TextLayoutResult under an invented name (app.text.TextLayoutResult): line, word, direction and cursor queries over its MultiParagraph.
package app.text;

import app.geometry.Rect;
import app.style.ResolvedTextDirection;
import java.text.Bidi;
import java.text.BreakIterator;

/**
 * Lays text out monospaced and unwrapped: getLineLeft is always 0 and getLineRight is the line's
 * character count times charWidth, whereas Compose measures real glyphs, wraps lines and aligns
 * them.
 */
public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public int getLineStart(int line) {
        return multiParagraph.getLineStart(line);
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return (multiParagraph.getLineEnd(line, false) - getLineStart(line)) * multiParagraph.charWidth;
    }

    /** The word around offset, start high and end low. */
    public long getWordBoundary(int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(multiParagraph.text);
        int length = multiParagraph.text.length();
        int start = offset >= length || it.isBoundary(offset) ? offset : it.preceding(offset);
        int end = offset >= length ? length : it.following(offset);
        return ((long) start << 32) | end;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        int line = multiParagraph.getLineForOffset(offset);
        String paragraph = multiParagraph.text.substring(getLineStart(line), multiParagraph.getLineEnd(line, false));
        return new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    /** A zero-wide rect at offset, one line high. */
    public Rect getCursorRect(int offset) {
        int line = multiParagraph.getLineForOffset(offset);
        float x = (offset - getLineStart(line)) * multiParagraph.charWidth;
        float top = multiParagraph.getLineTop(line);
        return new Rect(x, top, x, top + multiParagraph.lineHeight);
    }
}
