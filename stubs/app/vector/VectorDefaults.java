// Stand-in: Compose DefaultFillType under another name (app.vector.VectorDefaults): NonZero, 0.
package app.vector;

public final class VectorDefaults {
    public static final int fillType = d2.i0_2.a;
}
