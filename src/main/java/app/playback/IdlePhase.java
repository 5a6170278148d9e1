package app.playback;

/**
 * The sleep timer is not running.
 */
public final class IdlePhase implements PlaybackPhase {
    public static final IdlePhase INSTANCE = new IdlePhase();

    private IdlePhase() {
    }

    public final String toString() {
        return "Idle";
    }
}
