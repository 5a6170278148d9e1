// Stand-in: Compose DefaultFillType under another name (app.vector.PathFillTypes): NonZero, 0.
package app.vector;

public final class PathFillTypes {
    public static final int DefaultFillType = d2.i0_2.a;
}
