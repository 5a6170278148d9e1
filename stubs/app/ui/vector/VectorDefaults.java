// Stand-in: Compose DefaultFillType under another name (app.ui.vector.VectorDefaults): NonZero, 0.
package app.ui.vector;

public final class VectorDefaults {
    public static final int defaultFillType = d2.i0_2.a;
}
