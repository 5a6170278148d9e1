// Stand-in adapter: kotlin.text string building (buildString appends, replace) under the name text.Strings.
package text;

public final class Strings {
    private Strings() {
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder buildString5(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** replace(oldChar, newChar). */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
