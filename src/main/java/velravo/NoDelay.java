package velravo;

/** No delay can be set: offset and both bounds are 0. */
public final class NoDelay implements SwipeSnapshot {
    public static final NoDelay INSTANCE = new NoDelay();

    private NoDelay() {
    }
}
