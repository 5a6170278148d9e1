// Stand-in: Compose DefaultFillType under another name (vector.PathDefaults): NonZero, 0.
package vector;

public final class PathDefaults {
    public static final int fillType = d2.i0_2.a;
}
