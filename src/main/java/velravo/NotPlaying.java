package velravo;

/** The speaker is not playing, so its delay can't be adjusted now. */
public final class NotPlaying implements DelayControl {
    public static final NotPlaying INSTANCE = new NotPlaying();

    private NotPlaying() {
    }
}
