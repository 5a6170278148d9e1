// Stand-in: Glance ColorProvider under its obfuscated name (d5.j_2): a fixed ARGB colour.
package d5;

import android.content.Context;

public final class j_2 {
    public final int a;

    public j_2(int argb) {
        this.a = argb;
    }

    public int getColor(Context context) {
        return a;
    }
}
