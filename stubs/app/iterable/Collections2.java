// Stand-in adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault and MapsKt.mapCapacity under the name app.iterable.Collections2.
package app.iterable;

import java.util.Collection;

public final class Collections2 {
    private Collections2() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
