package velravo;

import app.model.PlayerConfig;

/** A group member's delay control together with its player config. */
public final class OutputState {
    public final DelayControl control;
    public final PlayerConfig config;

    public OutputState(DelayControl control, PlayerConfig config) {
        this.control = control;
        this.config = config;
    }
}
