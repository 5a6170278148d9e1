// Stand-in adapter: Kotlin's inlined String.lowercase(locale) compare step and an icon path's closing lines, under an invented name (app.util.InlineHelpers).
package app.util;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** a.compareTo(b.lowercase(locale)): the second step of a case-free name comparator (a already lowered). */
    public static int compareLowercase(String b, java.util.Locale locale, String message, String a) {
        return Logger.compareLowercase(b, locale, message, a);
    }
    /** Lines to (x1, y1) and (x2, y2), then closes the path (an icon path's last corners). */
    public static void addLinesAndClose(app.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
