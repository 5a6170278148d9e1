// Stand-in adapter: kotlin.collections.CollectionsKt.addAll under the name app.iterable.MutableCollections.
package app.iterable;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    /** addAll(elements). */
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
