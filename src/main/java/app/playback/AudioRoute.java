package app.playback;

/**
 * Where the local player's sound goes: the phone's speaker or a Bluetooth sink.
 */
public enum AudioRoute {
    SPEAKER,
    BT
}
