// Stand-in adapter: kotlin.text.StringsKt (the String extension functions) under the name text.StringUtils.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(delimiter, missing). */
    public static String firstField(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** indexOf(string, startIndex, ignoreCase); mask marks the defaulted arguments. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrBlank. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** substringAfterLast('/'). */
    public static String lastSegment(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    /** split(delimiters); mask marks the defaulted ignoreCase and limit. */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        // The mask is ignored here: the split always runs case-sensitive with no limit, which
        // matches Kotlin's own defaults for ignoreCase and limit.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** substringBefore(char). */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter, missing). */
    public static String substringBefore(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** trim. */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** take(n). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
