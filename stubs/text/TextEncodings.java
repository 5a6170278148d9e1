// Stand-in adapter: kotlin.text.Charsets.UTF_8 under the name text.TextEncodings.
package text;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
