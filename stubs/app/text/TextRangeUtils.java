// Stand-in: Compose's TextRange members under an invented name (app.text.TextRangeUtils), over a packed range as a3.o0_2 reads it.
package app.text;

import a3.o0_2;

public final class TextRangeUtils {
    /** What the callers read for TextRange.Companion; it carries nothing. */
    public static final int companion = 0;

    private TextRangeUtils() {}

    public static boolean isCollapsed(long range) {
        return o0_2.b(range);
    }

    public static int getMinOffset(long range) {
        return Math.min(o0_2.e(range), o0_2.d(range));
    }

    public static int getMaxOffset(long range) {
        return Math.max(o0_2.e(range), o0_2.d(range));
    }
}
