// Stand-in adapter: kotlin.text.Charsets.UTF_8 under the name text.TextCharsets.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset FILE = kotlin.text.Charsets.UTF_8;
    public static final Charset LABEL = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
