package velravo;

/** A drift calibration that could not measure: the message shown, and the analysis when there was one. */
public final class CalibrationFailure {
    public final String message;
    public final SyncProbeAnalysis analysis;

    public CalibrationFailure(String message, SyncProbeAnalysis analysis) {
        this.message = message;
        this.analysis = analysis;
    }
}
