package velravo;

/** A sync delay: the current offset and the range it may take, in ms. */
public final class SyncDelay implements SwipeSnapshot {
    public final int offsetMs;
    public final int minDelayMs;
    public final int maxDelayMs;

    public SyncDelay(int offsetMs, int minDelayMs, int maxDelayMs) {
        this.offsetMs = offsetMs;
        this.minDelayMs = minDelayMs;
        this.maxDelayMs = maxDelayMs;
    }
}
