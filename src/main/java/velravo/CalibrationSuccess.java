package velravo;

/** A drift calibration that measured: the latency (lagUs), the analysis, and the drift (null when the sound was too short). */
public final class CalibrationSuccess {
    public final long lagUs;
    public final SyncProbeAnalysis analysis;
    public final Double drift;

    public CalibrationSuccess(long lagUs, SyncProbeAnalysis analysis, Double drift) {
        this.lagUs = lagUs;
        this.analysis = analysis;
        this.drift = drift;
    }
}
