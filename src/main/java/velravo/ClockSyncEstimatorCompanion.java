package velravo;

/** The companion of ClockSyncEstimator; it holds nothing. */
public final class ClockSyncEstimatorCompanion {
}
