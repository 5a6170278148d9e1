// Stand-in adapter: kotlin.text.StringsKt.toIntOrNull under the obfuscated name text.s_2.
package text;

public final class s_2 {
    private s_2() {
    }

    /** toIntOrNull. */
    public static Integer C(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
