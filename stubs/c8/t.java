// Stand-in adapter: kotlin.collections.CollectionsKt.addAll (MutableCollections) under its obfuscated name (c8.t).
package c8;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class t {
    private t() {
    }

    /** addAll(elements). */
    public static boolean j0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
