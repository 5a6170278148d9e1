// Stand-in adapter: kotlin.collections.MapsKt (mapCapacity, toMutableMap, getValue, mapOf, plus) and listOf under the name app.iterable.CollectionCapacity.
package app.iterable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    /** mapCapacity. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map mapOf(b8.j_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** plus(pair). */
    public static Map plus(Map map, b8.j_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** getValue(map, key): throws NoSuchElementException when the key is missing. */
    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** toMutableMap. */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** toSingletonMap: a read-only map of the one entry. */
    public static Map toSingletonMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
