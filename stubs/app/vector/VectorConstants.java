// Stand-in: Compose DefaultFillType under another name (app.vector.VectorConstants): NonZero, 0.
package app.vector;

public final class VectorConstants {
    public static final int defaultFillType = d2.i0_2.a;
}
