// Stand-in: Compose Modifier.graphicsLayer (androidx.compose.ui.graphics.GraphicsLayerModifierKt): returns its input; no layer is drawn.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    public static <T> T graphicsLayer(T modifier, Object block) { return modifier; }
}
