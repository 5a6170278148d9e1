// Stand-in: Compose runtime's MutableScatterMultiMap (a value class over a y.f0_2) under its obfuscated name (g1.a_2): a key with more than one value keeps them in a list.
package g1;

import java.util.ArrayList;

public final class a_2 {
    public final y.f0_2 map;

    public a_2(y.f0_2 map) { this.map = map; }

    /** add(key, value) */
    public static void a(y.f0_2 map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            map.set(key, value);
        } else if (existing instanceof Values) {
            ((Values) existing).add(value);
        } else {
            Values values = new Values();
            values.add(existing);
            values.add(value);
            map.set(key, values);
        }
    }

    private static final class Values extends ArrayList<Object> { }
}
