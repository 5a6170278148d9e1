package player;

/** Which acoustic calibration the connection-status dialog asks for: the phone speaker or a Bluetooth output. */
public enum RefreshQueueRecord {
    SPEAKER,
    BLUETOOTH
}
