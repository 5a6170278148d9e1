// Stand-in: a Compose node carrying semantics under its obfuscated name (w2.c_2): a.d is its semantics node, h that node's configuration (g reads an entry or null) and i(key) a required entry.
package w2;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final Holder a;

    public c_2(Holder a) { this.a = a; }

    public static final class Holder {
        public final Node d;

        public Holder(Node d) { this.d = d; }
    }

    public static final class Node {
        public final Config h = new Config();

        public Object i(Object key) {
            Object value = h.g(key);
            if (value == null) throw new IllegalStateException("Key not present: " + key);
            return value;
        }
    }

    public static final class Config {
        public final Map<Object, Object> entries = new HashMap<>();

        public Object g(Object key) { return entries.get(key); }
    }
}
