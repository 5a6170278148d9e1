// Stand-in adapter: Guava ImmutableMap.Builder under its obfuscated name (ac.i_2): i is put, b is buildOrThrow.
package ac;

import java.util.LinkedHashMap;

public final class i_2 {
    private final LinkedHashMap<Object, Object> entries;

    public i_2(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    /** put: a key given twice fails, as in buildOrThrow */
    public i_2 i(Object key, Object value) {
        if (entries.put(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        return this;
    }

    /** buildOrThrow */
    public n7.x_2 b() {
        return new n7.x_2(entries);
    }
}
