/*
 * Holds one block of float samples together with its start timestamp, its length in microseconds
 * and the name of its source.
 */
package velravo;

import q8.k_2;

public final class AudioChunk {
    public final float[] samples;
    public final long timestampUs;
    public final String source;
    public final long lengthUs;

    public AudioChunk(float[] samples, long timestampUs, String source, long lengthUs) {
        k_2.f(source, "source");
        this.samples = samples;
        this.timestampUs = timestampUs;
        this.source = source;
        this.lengthUs = lengthUs;
    }
}
