// Stand-in adapter: kotlin.text.StringsKt.replace under the name text.TextUtils.
package text;

public final class TextUtils {
    private TextUtils() {
    }

    /** replace(oldChar, newChar). */
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
