// Stand-in: Compose GraphicsLayerScope (x1.g0_2): holds the layer values a graphicsLayer block sets.
package x1;

public class g0_2 {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationY, rotationZ;
    public int compositingStrategy;

    public void a(float v) { alpha = v; }
    public void g(float v) { scaleX = v; }
    public void h(float v) { scaleY = v; }
    public void p(float v) { translationY = v; }
    public void w(float v) { rotationZ = v; }
    public void f(int v) { compositingStrategy = v; }
}
