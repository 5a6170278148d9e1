// Stand-in adapter: kotlinx.coroutines.CoroutineStart under its obfuscated name (b9.a0_2).
package b9;

import kotlinx.coroutines.CoroutineStart;

public final class a0_2 {
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;

    private a0_2() {
    }
}
