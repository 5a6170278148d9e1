// Stand-in: Compose DefaultFillType under another name (vector.IconDefaults): NonZero, 0.
package vector;

public final class IconDefaults {
    public static final int defaultFillType = d2.i0_2.a;
}
