// Stand-in adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name app.iterable.CollectionSizes.
package app.iterable;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
