package velravo;

/**
 * How a sync group member's delay can be set: not while it is not playing (NotPlaying), on the
 * device itself (DeviceSetDelay), or on its output (AirPlayOutput).
 */
public interface DelayControl {
}
