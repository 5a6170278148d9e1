package velravo;

/** One received audio frame waiting for the decoder: payload bytes from offset, of the stream sequence it belongs to. */
public final class QueuedChunk {
    public final long timestampUs;
    public final byte[] data;
    public final int offset;
    public final int length;
    public final long sequence;

    public QueuedChunk(long timestampUs, byte[] data, int offset, int length, long sequence) {
        this.timestampUs = timestampUs;
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.sequence = sequence;
    }
}
