// Stand-in: the read-only map Hilt's view-model maps are (LazyClassKeyMap) under a descriptive name (immutable.MapBase); ASSISTED_FACTORIES holds the assisted factories by class (none are registered).
package immutable;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class MapBase<K, V> extends AbstractMap<K, V> {
    public static final Map<Class<?>, Object> ASSISTED_FACTORIES = Collections.emptyMap();

    protected final Map<K, V> contents;

    protected MapBase(Map<K, V> contents) {
        this.contents = Collections.unmodifiableMap(new LinkedHashMap<>(contents));
    }

    @Override
    public V get(Object key) {
        return contents.get(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return contents.entrySet();
    }
}
