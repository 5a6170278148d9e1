// Stand-in: Compose TextGeometricTransform: horizontal scale (a) and skew (b) of the glyphs.
package l3;

public final class TextGeometricTransform {
    public final float a;
    public final float b;

    public TextGeometricTransform(float scaleX, float skewX) { this.a = scaleX; this.b = skewX; }
}
