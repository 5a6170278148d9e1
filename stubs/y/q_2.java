// Stand-in: androidx.collection.LruCache under its obfuscated name (y.q_2): b is get, c is put, oldest entry dropped past maxSize.
package y;

import java.util.LinkedHashMap;
import java.util.Map;

public class q_2 {
    private final LinkedHashMap<Object, Object> map;

    public q_2(final int maxSize) {
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) { return size() > maxSize; }
        };
    }

    public synchronized Object b(Object key) { return map.get(key); }

    public synchronized Object c(Object key, Object value) { return map.put(key, value); }
}
