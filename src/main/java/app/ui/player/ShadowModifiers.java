package app.ui.player;

/**
 * The player sheet's shadow: the modifier with a shadow of the given shape, colour and elevation
 * (mask 24: the defaults of the last two). Drawing is the renderer's; the modifier is handed on.
 */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static q1.r_2 sheetShadow(q1.r_2 modifier, x1.j0_2 shape, long color, float elevation, int mask) {
        return modifier;
    }
}
