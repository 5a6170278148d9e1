package app.auto;

/**
 * Which track the Android Auto player shows: the queue item id (primary key) and the track uri
 * (fallback key) that AndroidAutoController.matchesTrack compares with a playback position.
 */
public final class CallbackBus {
    public static final Companion Companion = new Companion();
    /** Nothing shown yet: neither key. */
    public static final CallbackBus DEFAULT = new CallbackBus(null, null);
    public final String primaryKey;
    public final String fallbackKey;

    public CallbackBus(String primaryKey, String fallbackKey) {
        this.primaryKey = primaryKey;
        this.fallbackKey = fallbackKey;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
