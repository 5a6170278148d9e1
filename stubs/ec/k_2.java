// Stand-in adapter: okhttp3.internal.platform.android.ConscryptSocketAdapter (its factory) under its obfuscated name (ec.k_2).
package ec;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class k_2 {
    public static final DeferredSocketAdapter.Factory a = ConscryptSocketAdapter.Companion.getFactory();

    private k_2() {
    }
}
