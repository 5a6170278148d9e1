// Stand-in: Guava ImmutableMap under its obfuscated name (n7.x_2): an insertion-ordered map; e_3() gives its entries.
package n7;

import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 extends LinkedHashMap<Object, Object> {
    public x_2() {}

    public x_2(Map<?, ?> entries) {
        super(entries);
    }

    /** The values as a read-only list (for per-group overrides, the override objects). */
    public v_2 e_3() {
        return new v_2(values());
    }
}
