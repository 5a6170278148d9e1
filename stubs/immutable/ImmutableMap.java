// Stand-in: the map dagger's MapBuilder builds, under a descriptive name (immutable.ImmutableMap).
package immutable;

import java.util.Map;

public final class ImmutableMap<K, V> extends MapBase<K, V> {
    public ImmutableMap(Map<K, V> contents) {
        super(contents);
    }
}
