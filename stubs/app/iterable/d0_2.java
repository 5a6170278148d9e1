// Stand-in adapter: kotlin.collections.MapsKt.toMap under the obfuscated name app.iterable.d0_2.
package app.iterable;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class d0_2 {
    private d0_2() {
    }

    /** toMap(pairs). */
    public static Map k0(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object p : pairs) {
            // Unlike Kotlin's toMap, this also takes b8.j_2 items, turning each one into a Pair
            // first.
            real.add(p instanceof b8.j_2 ? ((b8.j_2) p).toPair() : (kotlin.Pair) p);
        }
        return MapsKt.toMap(real);
    }
}
