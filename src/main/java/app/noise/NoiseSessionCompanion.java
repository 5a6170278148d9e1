package app.noise;

/** Frame helpers of {@link NoiseSession}. */
public final class NoiseSessionCompanion {

    /** The noise/handshake frame carrying a handshake message. */
    public static String handshakeFrame(byte[] message) {
        return HandshakeMessage.toJson(message);
    }
}
