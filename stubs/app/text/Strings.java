// Stand-in adapter: kotlin.text.StringsKt.startsWith under the name app.text.Strings.
package app.text;

public final class Strings {
    private Strings() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
