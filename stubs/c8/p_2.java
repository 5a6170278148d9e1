// Stand-in adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name (c8.p_2).
package c8;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault. */
    public static int f0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
