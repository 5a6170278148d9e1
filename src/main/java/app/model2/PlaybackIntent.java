package app.model2;

/**
 * Immutable pair of whether playback will run and the cause of that decision. Equality and hashing
 * use both fields.
 */
public final class PlaybackIntent {
    public final PlaybackCause cause;
    public final boolean willPlay;

    /**
     * The cause is stored unchecked, but hashCode calls cause.hashCode, so it must not be null.
     */
    public PlaybackIntent(boolean willPlay, PlaybackCause playbackCause) {
        this.willPlay = willPlay;
        this.cause = playbackCause;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackIntent)) {
            return false;
        }
        PlaybackIntent playbackIntent = (PlaybackIntent) obj;
        // Enum values are singletons, so comparing cause with != is the same as comparing with
        // equals.
        if (this.willPlay != playbackIntent.willPlay || this.cause != playbackIntent.cause) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "PlaybackIntent(willPlay=" + this.willPlay + ", cause=" + this.cause + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.cause.hashCode() + (Boolean.hashCode(this.willPlay) * 31);
    }

    /**
     * Defaults the cause to LISTENER when only the play flag is given.
     */
    public PlaybackIntent(boolean willPlay) {
        this(willPlay, PlaybackCause.LISTENER);
    }
}
