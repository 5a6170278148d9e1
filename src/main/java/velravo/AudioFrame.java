/*
 * Result of AudioFrameParser: the frame timestamp, the full message bytes, and how many leading
 * bytes of payload form the header.
 */
package velravo;

public final class AudioFrame {
    public static final AudioFrameParser Companion = new AudioFrameParser();
    public final long timestampUs;
    public final byte[] payload;
    public final int headerLength;

    public AudioFrame(long timestampUs, byte[] payload, int headerLength) {
        this.timestampUs = timestampUs;
        this.payload = payload;
        this.headerLength = headerLength;
    }
}
