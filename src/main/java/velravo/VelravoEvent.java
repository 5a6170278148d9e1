package velravo;

/** What one calibration round reports: Measured, Rejected or FatalError. */
public interface VelravoEvent {
}
