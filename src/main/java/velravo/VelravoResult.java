package velravo;

/** The outcome of a calibration: Success or Failure. */
public abstract class VelravoResult {
}
