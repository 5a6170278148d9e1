// Stand-in: a saveable-state sink under its obfuscated name (m0.y0): the parent registry (a), the restored values (b) and the keys now in use (c).
package m0;

import java.util.Map;

public class y0 {
    public final n1.i_2 a;
    public final Map b;
    public final Keys c = new Keys();
    public final n1.c_2 d;

    public y0(n1.i_2 parent, Map restored, n1.c_2 canBeSaved) {
        this.a = parent;
        this.b = restored;
        this.d = canBeSaved;
    }

    /** The keys in use; i adds one. */
    public static final class Keys extends java.util.LinkedHashSet<Object> {
        public boolean i(Object key) {
            return add(key);
        }
    }
}
