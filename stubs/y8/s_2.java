// Stand-in adapter: kotlin.text.StringsKt (toIntOrNull, toLongOrNull) under its obfuscated name (y8.s_2).
package y8;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** toIntOrNull. */
    public static Integer C(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long D(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
