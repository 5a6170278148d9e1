package app.ui.player;

/** The speaker audio settings screens (sync, delay, calibration, Follow Me sections); the members their callers read so far. */
public abstract class AudioScreens {
    /** The small gap between the rows of a section. */
    public static final float spacingSmall = 8;
}
