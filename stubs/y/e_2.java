// Stand-in: androidx.collection.ArrayMap under its obfuscated name (y.e_2), over java.util.HashMap.
package y;

import java.util.HashMap;

public class e_2<K, V> extends HashMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
