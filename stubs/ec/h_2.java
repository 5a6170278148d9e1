// Stand-in adapter: okhttp3.internal.platform.android.BouncyCastleSocketAdapter (its factory) under its obfuscated name (ec.h_2).
package ec;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class h_2 {
    public static final DeferredSocketAdapter.Factory a = BouncyCastleSocketAdapter.Companion.getFactory();

    private h_2() {
    }
}
