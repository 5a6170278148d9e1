// Stand-in: dagger.internal.MapBuilder under a descriptive name (collect.MapBuilder).
package collect;

import immutable.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<K, V> {
    private final Map<K, V> contents;

    /**
     * This constructor is public, whereas Dagger's MapBuilder is made only through
     * newMapBuilder(size).
     */
    public MapBuilder(int size) {
        this.contents = new LinkedHashMap<>(Math.max(16, size * 4 / 3 + 1));
    }

    public MapBuilder<K, V> put(K key, V value) {
        contents.put(key, value);
        return this;
    }

    public ImmutableMap<K, V> build() {
        return new ImmutableMap<>(contents);
    }
}
