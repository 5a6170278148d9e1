// Stand-in: Compose DefaultFillType under another name (vector.ImageVectorDefaults): NonZero, 0.
package vector;

public final class ImageVectorDefaults {
    public static final int defaultFillType = d2.i0_2.a;
}
