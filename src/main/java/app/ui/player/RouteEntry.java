package app.ui.player;

import velravo.RouteState;

/** A sync group's member as the channel ordering (PlacementComparator mode 0) looks it up by route key. */
public final class RouteEntry {
    public final RouteState state;

    public RouteEntry(RouteState state) {
        this.state = state;
    }
}
