// Stand-in adapter: kotlin.collections.MapsKt under its obfuscated name (c8.d0_2).
package c8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class d0_2 {
    private d0_2() {
    }

    /** getValue(map, key): throws NoSuchElementException when the key is missing. */
    public static Object c0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map e0(b8.j_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** plus(map, pair). */
    public static Map h0(Map map, kotlin.Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** toMap(pairs); takes kotlin.Pair and b8.j_2 items alike. */
    public static Map k0(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object p : pairs) {
            real.add(p instanceof b8.j_2 ? ((b8.j_2) p).toPair() : (kotlin.Pair) p);
        }
        return MapsKt.toMap(real);
    }

    /** toMutableMap. */
    public static LinkedHashMap m0(Map map) {
        return new LinkedHashMap(map);
    }
}
