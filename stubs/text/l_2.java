// Stand-in adapter: kotlin.text.StringsKt under the obfuscated name text.l_2.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** indexOf(char, startIndex); mask marks the defaulted ignoreCase. */
    public static int U(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank. */
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(chars). */
    public static List k0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim. */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
