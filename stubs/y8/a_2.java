// Stand-in adapter: kotlin.text.Charsets under its obfuscated name (y8.a_2).
package y8;

import java.nio.charset.Charset;

public final class a_2 {
    /** UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
