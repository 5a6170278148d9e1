// Stand-in adapter: kotlin.text.StringsKt.startsWith under the obfuscated name text.t.
package text;

public final class t {
    private t() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
