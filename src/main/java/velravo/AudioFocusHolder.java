package velravo;

/** The output device audio focus was taken for (DispatchTask kind 18 names it "bt:" plus its Bluetooth name). */
public final class AudioFocusHolder {
    public final Device device;

    public AudioFocusHolder(Device device) {
        this.device = device;
    }

    /** An output device: its AudioDeviceInfo type (negative when unknown) and name. */
    public static final class Device {
        public final int deviceType;
        public final String deviceName;

        public Device(int deviceType, String deviceName) {
            this.deviceType = deviceType;
            this.deviceName = deviceName;
        }
    }
}
