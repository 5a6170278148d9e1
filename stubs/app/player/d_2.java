// Stand-in adapter: kotlin.collections.CollectionsKt.listOf (one element) under its obfuscated name (app.player.d_2).
package app.player;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
