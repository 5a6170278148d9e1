// Stand-in: Compose DefaultFillType under another name (vector.VectorDefaults): NonZero, 0.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = d2.i0_2.a;
    public static final int DefaultFillType = d2.i0_2.a;
}
