// Stand-in: material RippleAlpha under its obfuscated name (z0.e_2): the alphas for dragged (a), focused (b), hovered (c) and pressed (d).
package z0;

public class e_2 {
    public final float a, b, c, d;

    public e_2(float dragged, float focused, float hovered, float pressed) { a = dragged; b = focused; c = hovered; d = pressed; }
}
