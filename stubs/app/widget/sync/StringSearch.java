// Stand-in: Compose text's String break helpers under invented names (app.widget.sync.StringSearch): the grapheme break before/after an offset (-1 when none) and the paragraph start/end around it.
package app.widget.sync;

import java.text.BreakIterator;

public final class StringSearch {
    private StringSearch() {}

    /** findPrecedingBreak */
    public static int findPreviousWordStart(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(offset);
    }

    /** findFollowingBreak */
    public static int findNextWordStart(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(offset);
    }

    /** findParagraphEnd: the first line break at or after offset, else the length. */
    public static int findNextWordBoundary(String text, int offset) {
        int index = text.indexOf('\n', offset);
        return index < 0 ? text.length() : index;
    }

    /** findParagraphStart: the index after the last line break before offset, else 0. */
    public static int findPreviousWordBoundary(String text, int offset) {
        return offset <= 0 ? 0 : text.lastIndexOf('\n', offset - 1) + 1;
    }
}
