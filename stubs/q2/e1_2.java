// Stand-in adapter: Compose's ClipEntry under its obfuscated name (q2.e1_2): the platform ClipData a copy puts on the clipboard.
package q2;

import android.content.ClipData;

public final class e1_2 {
    public final ClipData a;

    public e1_2(ClipData clipData) {
        this.a = clipData;
    }
}
