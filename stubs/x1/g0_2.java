// Stand-in: Compose GraphicsLayerScope (x1.g0_2): the obfuscated setters of the layer values.
package x1;

public class g0_2 extends app.ui.graphics.GraphicsLayerScope {
    public void a(float v) { setAlpha(v); }
    public void g(float v) { setScaleX(v); }
    public void h(float v) { setScaleY(v); }
    public void p(float v) { setTranslationY(v); }
    public void w(float v) { setRotationZ(v); }
    public void f(int v) { setCompositingStrategy(v); }
}
