package velravo;

/**
 * The group an output belongs to (OutputInfo.kind): its route kind, as the route keys name them
 * ("speaker", "wired", "usb", "bt:..."). No constant is named by the code yet.
 */
public enum StreamMonitor {
}
