// Stand-in: Compose GraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope): holds the layer values a graphicsLayer block sets.
package androidx.compose.ui.graphics;

/**
 * Unlike Compose's interface, which also extends Density, this class only stores seven plain
 * values.
 */
public class GraphicsLayerScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationY, rotationZ;
    public int compositingStrategy;

    public void setAlpha(float v) { alpha = v; }
    public void setScaleX(float v) { scaleX = v; }
    public void setScaleY(float v) { scaleY = v; }
    public void setTranslationY(float v) { translationY = v; }
    public void setRotationZ(float v) { rotationZ = v; }
    public void setCompositingStrategy(int v) { compositingStrategy = v; }
    public int getCompositingStrategy() { return compositingStrategy; }
    public float translationX;
    public void setTranslationX(float v) { translationX = v; }
}
