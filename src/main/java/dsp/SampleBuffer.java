package dsp;

/** Mono samples at 48 kHz (-1..1) and the time in µs of the first one. */
public final class SampleBuffer {
    public final float[] samples;
    public final long startUs;

    public SampleBuffer(float[] samples, long startUs) {
        this.samples = samples;
        this.startUs = startUs;
    }
}
