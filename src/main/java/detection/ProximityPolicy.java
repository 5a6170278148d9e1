package detection;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;

/** A rule that is applied to the proximity settings (SwitchLambda kind 3 hands it the config). */
public interface ProximityPolicy {
    Object evaluate(ProximityConfig config);
}
