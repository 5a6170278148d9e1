package velravo;

import app.compose.AppHelpers;
import dsp.SampleBuffer;
import ranges.LongRange;

import java.util.Arrays;

/** The drift calibration's search: where the test sound (the reference) is heard in a recording. */
public final class SyncProbe {
    /** The lags searched, in µs after the reference's start: up to half a second. */
    public static final LongRange SEARCH_WINDOW = new LongRange(0L, 500000L);

    /** Samples of the reference matched from an onset on (half a second at 48 kHz). */
    private static final int ONSET_SAMPLES = 24000;

    private SyncProbe() {
    }

    /** The lag (µs, within range) at which the reference's samples from offset on are heard; null when not covered. */
    public static Long findOnset(SampleBuffer reference, SampleBuffer recording, LongRange range, int offset) {
        int end = Math.min(reference.samples.length, offset + ONSET_SAMPLES);
        SampleBuffer part = new SampleBuffer(Arrays.copyOfRange(reference.samples, offset, end), reference.startUs + offset * 1000L / 48);
        SyncProbeAnalysis found = AppHelpers.detectWaveformPeaks(part, recording, range, (end - offset) * 1000L / 48);
        return found == null || found.peaks.isEmpty() ? null : ((SyncProbePeak) found.peaks.get(0)).lagUs;
    }
}
