// Stand-in adapter: kotlin.text.Charsets.UTF_8 under the name text.Encodings.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
