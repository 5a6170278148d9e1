// Stand-in adapter: kotlin.collections.CollectionsKt.listOf(element) under an invented name (app.player.PlayerUtils).
package app.player;

import java.util.List;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The span a grid item asks for from its span scope (maxLineSpan); the stand-in grid lays one item a line. */
    public static int toSpanValue(Object spanScope) {
        return 1;
    }
}
