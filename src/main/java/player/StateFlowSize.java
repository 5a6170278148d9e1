package player;

/** Sizes the volume overlay's status row reads. */
public final class StateFlowSize {
    private StateFlowSize() {
    }

    /** The status icon's size in dp, Material's default icon size. */
    public static final float iconSize = 24.0f;
}
