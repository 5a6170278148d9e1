// Stand-in adapter: dagger.hilt.android.internal.modules.ApplicationContextModule (plain stand-in: holds the application context) under its obfuscated name (g6.g_2).
package g6;

import android.content.Context;

public final class g_2 {
    /** the application context */
    public final Context h;
    /** the same context, under the name the providers read */
    public final Context context;

    public g_2(Context applicationContext) {
        this.h = applicationContext;
        this.context = applicationContext;
    }
}
