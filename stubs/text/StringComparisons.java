// Stand-in adapter: kotlin.text.StringsKt.equals(other, ignoreCase) under the name text.StringComparisons.
package text;

public final class StringComparisons {
    private StringComparisons() {
    }

    /** equals(other, ignoreCase). */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
