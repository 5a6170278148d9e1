// Stand-in: media3 DataSourceBitmapLoader under its obfuscated name (n5.b_2): decodes artwork bitmaps for a controller of a legacy session.
package n5;

import android.content.Context;

public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
