package app.ui.player;

/**
 * The player sheet's shape, remembered for the width it spans (BoxConstraintsContent); the surface
 * and its shadow take it as their shape.
 */
public final class MomentumScrollNestedScrollConnection implements x1.j0_2 {
    public final float width;

    public MomentumScrollNestedScrollConnection(float width) {
        this.width = width;
    }
}
