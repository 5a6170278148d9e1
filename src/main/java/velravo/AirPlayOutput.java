package velravo;

/** An output whose delay the app adjusts: its route, whether it is an AirPlay output, and its delay setting. */
public final class AirPlayOutput implements DelayControl {
    public final String routeId;
    public final boolean airPlay;
    /** StaticDelay, SyncDelay or NoDelay. */
    public final SwipeSnapshot delay;

    public AirPlayOutput(String routeId, boolean airPlay, SwipeSnapshot delay) {
        this.routeId = routeId;
        this.airPlay = airPlay;
        this.delay = delay;
    }
}
