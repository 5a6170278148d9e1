// Stand-in adapter: dagger.internal.DoubleCheck under its obfuscated name (a8.b_2).
package a8;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class b_2 {
    private b_2() {
    }

    /** DoubleCheck.provider */
    public static d_2 a(d_2 delegate) {
        Provider<Object> checked = DoubleCheck.provider((Provider<Object>) delegate);
        return checked::get;
    }
}
