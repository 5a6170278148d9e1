package velravo;

/** How a speaker's delay can be changed: NotPlaying, DeviceSetDelay, or an AirPlayOutput the app adjusts. */
/**
 * How a sync group member's delay can be set: not while it is not playing (NotPlaying), on the
 * device itself (DeviceSetDelay), or on its output (AirPlayOutput).
 */
public interface DelayControl {
}
