// Stand-in adapter: kotlin.collections.MapsKt.plus under the name app.iterable.MapOperations.
package app.iterable;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOperations {
    private MapOperations() {
    }

    /** plus(pair). */
    public static Map plus(Map map, kotlin.Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** plus(pair), for the pair names. */
    public static Map plus(Map map, b8.j_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** plus(map). */
    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
