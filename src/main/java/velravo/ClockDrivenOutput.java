package velravo;

import android.content.Context;

/**
 * Clock-synchronised playback. Playback starts only once the server clock
 * estimate is usable, and server timestamps are mapped onto the local clock.
 */
public final class ClockDrivenOutput extends AudioStream {

    /**
     * Shared companion instance; nothing in this class reads it.
     */
    public static final ClockDrivenOutputCompanion Companion = new ClockDrivenOutputCompanion();

    public ClockDrivenOutput(Context context) {
        super(context);
    }

    @Override
    public final OutputMode getMode() {
        return this.mode;
    }

    @Override
    public final long getDelayMs() {
        return this.delayMs;
    }

    /**
     * This output always runs in SYNC mode with a 250 ms delay, and the getters return these
     * fields.
     */
    public final OutputMode mode = OutputMode.SYNC;
    public final long delayMs = 250L;

  /**
   * Never ready without a clock estimator. Once synced, readiness comes from checkReady alone.
   */
  @Override
  public final boolean isReadyToPlay(long serverPlayUs) {
      ClockSyncEstimator clockSync = this.clockSync;
      if (clockSync != null) {
          if (clockSync.isSynced()) {
              return checkReady(serverPlayUs);
          }
          long nowMs = System.currentTimeMillis();
          // Zero means the wait has not started. Only the first unsynced call stamps it, so the
          // 3000 ms wait counts from there.
          if (syncStartMs == 0L) {
              syncStartMs = nowMs;
          }
          // Before full sync, start anyway after 3 s if an estimate exists and its error is small enough.
          boolean minSamplesMet = nowMs - syncStartMs >= 3000L
                  && clockSync.hasEstimate()
                  && clockSync.getErrorMs() <= 15000L;
          // Reported on every call that keeps waiting for the clock.
          if (!minSamplesMet) {
              reportStatus("clock");
          }
          if (minSamplesMet) {
              return checkReady(serverPlayUs);
          }
      }
      return false;
  }

  @Override
  public final LocalPlan computeTiming(long serverTime, long leadTime) {
      // With a clock estimate, convert the server timestamp through it;
      // otherwise fall back to the current time.
      ClockSyncEstimator clockSync = this.clockSync;
      long localOutputUs = clockSync != null
            ? clockSync.toRemoteTime(serverTime)
            : AudioStream.currentTime();

      return new LocalPlan(localOutputUs);
  }
}
