// Stand-in: shared layout sizes in dp under an invented name (widgets.Dimens).
package widgets;

public final class Dimens {
    private Dimens() {
    }

    /** The default gap between neighbouring pieces, in dp. */
    public static final float defaultGap = 8f;
}
