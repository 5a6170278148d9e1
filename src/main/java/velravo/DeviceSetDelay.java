package velravo;

/** The speaker sets its sync delay itself. */
public final class DeviceSetDelay implements DelayControl {
    public static final DeviceSetDelay INSTANCE = new DeviceSetDelay();

    private DeviceSetDelay() {
    }
}
