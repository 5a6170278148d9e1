// Stand-in adapter: kotlin.collections.CollectionsKt.listOf(element) under an invented name (app.player.PlayerUtils).
package app.player;

import java.util.List;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Modifier.verticalScroll/horizontalScroll(state): the stand-in does not scroll, so the modifier comes back as is. */
    public static q1.r_2 scrollModifier(Object modifier, Object state, boolean vertical) {
        return (q1.r_2) modifier;
    }

    /** rememberScrollingState(composer), the first commit's name in app/player/PlayerUtils.kt: a scroll state (app.home.t1_2) at position 0, remembered in the composer's table. */
    public static app.home.t1_2 rememberScrollingState(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.O();
        if (!(state instanceof app.home.t1_2)) {
            state = new app.home.t1_2(0);
            c.o0(state);
        }
        return (app.home.t1_2) state;
    }

    /** spanOf(span), the first commit's name in app/player/PlayerUtils.kt: GridItemSpan's packed value, the span itself (it must be above 0). */
    public static long spanOf(int span) {
        if (!(span > 0)) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /** getTypefaceStyle(fontWeight, fontStyle), the first commit's name in app/player/PlayerUtils.kt: Typeface style 0..3 from bold (weight >= 700) and italic (style 1). */
    public static int getTypefaceStyle(e3.j_2 fontWeight, int fontStyle) {
        boolean isBold = fontWeight.h >= e3.j_2.i.h;
        boolean isItalic = fontStyle == 1;
        if (isItalic && isBold) {
            return 3;
        }
        if (isBold) {
            return 1;
        }
        return isItalic ? 2 : 0;
    }

    /** buildJson(builderAction), the first commit's name in app/player/PlayerUtils.kt: kotlinx.serialization's Json { } from the default Json, the action setting the builder's flags. */
    public static r9.m_2 buildJson(p8.c_2 builderAction) {
        r9.h_2 from = r9.c_2.d.a;
        app.serialization.JsonBuilder builder = new app.serialization.JsonBuilder();
        builder.a = from.a;
        builder.b = from.b;
        builder.c = from.c;
        builder.d = from.f;
        builderAction.j(builder);
        return new r9.m_2(new r9.h_2(builder.a, builder.b, builder.c, from.d, from.e, builder.d, from.g, from.h, from.i), r9.c_2.d.b);
    }
}
