// Stand-in adapter: kotlin.collections.EmptyMap under its obfuscated name (c8.x_2).
package c8;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Unlike Kotlin's EmptyMap, it has no readResolve, so deserializing it makes a second instance
 * instead of h.
 */
public final class x_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final x_2 h = new x_2();

    private x_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
