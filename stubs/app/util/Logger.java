// Stand-in adapter: Kotlin's string-template and data-class hash helpers under the invented name app.util.Logger, and three merged vector-path helpers (start, start with a line, close with two lines).
package app.util;

public final class Logger {
    private Logger() {
    }

    /** "prefix" + value + "suffix" */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + value.hashCode()) * factor: one step of a data class's hashCode. */
    public static int hashWith(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + s.hashCode()) * multiplier; null counts 0. */
    public static int combineString(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** a.compareTo(b.lowercase(locale)): the second step of a case-free name comparator (a already lowered). */
    /** The same step under the name the queue's chapter comparator uses. */
    public static int compareLowercased(String b, java.util.Locale locale, String message, String a) {
        return compareLowercase(b, locale, message, a);
    }

    public static int compareLowercase(String b, java.util.Locale locale, String message, String a) {
        String lower = b.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return a.compareTo(lower);
    }

    /** A new path builder that starts at (x, y) (PathBuilder().moveTo(x, y)). */
    public static app.session.VectorPath startAt(float x, float y) {
        app.session.VectorPath path = new app.session.VectorPath(0);
        path.moveTo(x, y);
        return path;
    }

    /** A new path builder that starts at (x1, y1) and draws a line to (x2, y2). */
    public static app.session.VectorPath startWithLine(float x1, float y1, float x2, float y2) {
        app.session.VectorPath path = startAt(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** Two more lines, to (x1, y1) and (x2, y2), then close. */
    public static void closeWithLines(app.session.VectorPath path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
