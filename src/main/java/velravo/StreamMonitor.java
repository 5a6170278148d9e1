package velravo;

/**
 * The group an output belongs to (OutputInfo.kind): its route kind, as the route keys name them
 * ("speaker", "wired", "usb", "bt:..."); the code names the phone speaker and Bluetooth.
 */
public enum StreamMonitor {
    SPEAKER,
    BLUETOOTH
}
