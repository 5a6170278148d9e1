// Stand-in adapter: Kotlin string helpers (string template concatenation, a lower-cased compareValues) under the obfuscated name q2.i0_2.
package q2;

import java.util.Locale;

public final class i0_2 {
    private i0_2() {
    }

    /** "a" + b + "c": a string template. */
    public static String z(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** compareValues(first, second.lowercase(locale)); message names the not-null check. */
    public static int d(String second, Locale locale, String message, String first) {
        String lower = second.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return kotlin.comparisons.ComparisonsKt.compareValues(first, lower);
    }
}
