/*
 * Pairs a NativeAcousticCalibrator with a timestamp in microseconds. Both are final and set once
 * by the constructor.
 */
package velravo;

import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator;

public final class CalibrationResult {
    public final NativeAcousticCalibrator calibrator;
    public final long timestampUs;

    public CalibrationResult(NativeAcousticCalibrator calibrator, long timestampUs) {
        this.calibrator = calibrator;
        this.timestampUs = timestampUs;
    }
}
