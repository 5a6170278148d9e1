package app.ui.player;

/** The bottom player bar's place: its height is the big button size and it sits one spacing above the edge. */
public final class BarDimens {
    public static final float height = Dimens.bigButtonSize;
    public static final float offset = Dimens.spacing;

    private BarDimens() {
    }
}
