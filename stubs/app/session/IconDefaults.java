// Stand-in: Compose's VectorKt.DefaultFillType under an invented name (app.session.IconDefaults.fillType): PathFillType.NonZero.
package app.session;

public final class IconDefaults {
    private IconDefaults() { }

    public static final int fillType = 0;
}
