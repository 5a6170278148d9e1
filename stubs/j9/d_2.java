// Stand-in adapter: kotlinx.coroutines' IO scheduler (Dispatchers.IO) under its obfuscated name (j9.d_2).
package j9;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 j = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
