package velravo;

/** How a speaker's delay can be changed: NotPlaying, DeviceSetDelay, or an AirPlayOutput the app adjusts. */
public interface DelayControl {
}
