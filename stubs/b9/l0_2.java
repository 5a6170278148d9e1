// Stand-in adapter: kotlinx.coroutines.Dispatchers under its obfuscated name (b9.l0_2).
package b9;

import j9.e_2;

public final class l0_2 {
    /** Dispatchers.Default */
    public static final e_2 a = new e_2();

    private l0_2() {
    }
}
