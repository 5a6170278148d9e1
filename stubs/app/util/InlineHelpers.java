// Stand-in adapter: Kotlin's inlined String.lowercase(locale) compare step under an invented name (app.util.InlineHelpers).
package app.util;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** a.compareTo(b.lowercase(locale)): the second step of a case-free name comparator (a already lowered). */
    public static int compareLowercase(String b, java.util.Locale locale, String message, String a) {
        return Logger.compareLowercase(b, locale, message, a);
    }
}
