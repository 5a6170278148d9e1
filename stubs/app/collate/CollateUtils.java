// Stand-in adapter: Kotlin's compareValues over lowercase(locale) under an invented name (app.collate.CollateUtils).
package app.collate;

import java.util.Locale;

public final class CollateUtils {
    private CollateUtils() {
    }

    /** compareValues(first, second.lowercase(locale)), the lowered second checked not null under [message]. */
    public static int compareLowerCase(String second, Locale locale, String message, String first) {
        String lowered = second.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, message);
        return kotlin.comparisons.ComparisonsKt.compareValues(first, lowered);
    }
}
