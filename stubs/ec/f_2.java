// Stand-in adapter: okhttp3.internal.platform.android.AndroidSocketAdapter (its Play-provider factory) under its obfuscated name (ec.f_2).
package ec;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class f_2 {
    public static final DeferredSocketAdapter.Factory f = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private f_2() {
    }
}
