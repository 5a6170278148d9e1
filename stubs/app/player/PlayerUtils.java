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

    /** rememberScrollState(composer): a scroll state (app.home.t1_2) at position 0, remembered in the composer's table. */
    public static app.home.t1_2 rememberScrollState(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.O();
        if (!(state instanceof app.home.t1_2)) {
            state = new app.home.t1_2(0);
            c.o0(state);
        }
        return (app.home.t1_2) state;
    }

    /** Modifier.verticalScroll/horizontalScroll(state): the stand-in does not scroll, so the modifier comes back as is. */
    public static q1.r_2 scrollModifier(Object modifier, Object state, boolean vertical) {
        return (q1.r_2) modifier;
    }

    /** Modifier.verticalScroll(state, enabled): as scrollModifier, the modifier comes back as is. */
    @SuppressWarnings("unchecked")
    public static <T> T verticalScroll(Object modifier, Object state, boolean enabled) {
        return (T) scrollModifier(modifier, state, true);
    }
    /** rememberScrollingState(composer), the first commit's name in app/player/PlayerUtils.kt: the same remembered scroll state. */
    public static app.home.t1_2 rememberScrollingState(Object composer) {
        return rememberScrollState(composer);
    }
}
