// Stand-in: Compose DefaultFillType under another name (app.graphics.vector.VectorDefaults): NonZero, 0.
package app.graphics.vector;

public final class VectorDefaults {
    public static final int fillType = d2.i0_2.a;
}
