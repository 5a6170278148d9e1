package app.lambdas;

/**
 * Graphics layer block of a lyric line's box (kind 16): the layer is drawn offscreen, so the edge
 * fade drawn over the text (LyricsDrawModifier mode 1) blends with the text alone.
 */
public final class LayerBlock implements p8.c_2 {
    public final int kind;

    public LayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        x1.g0_2 graphicsLayerScope = (x1.g0_2) obj;
        q8.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
        // 1 is CompositingStrategy.Offscreen.
        graphicsLayerScope.f(1);
        return b8.a0_2.a;
    }
}
