// Stand-in: Coil ImageRequest.Builder under its obfuscated name (e7.h_2): fields c (data), e (memory-cache
// key), h (scale), l (allow hardware), n and o (cache policies); b(w, h) sizes, a() builds.
package e7;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    public Object e;
    public Object h;
    public Boolean l;
    public Object n;
    public Object o;
    public Object memoryPolicy;
    private int width;
    private int height;

    public h_2(Context context) {
        this.context = context;
    }

    public void b(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public i_2 a() {
        return new i_2(context, c, width, height, l == null || l, e == null ? null : e.toString(), memoryPolicy, o, n);
    }
}
