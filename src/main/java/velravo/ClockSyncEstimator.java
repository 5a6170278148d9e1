package velravo;

import app.functions.NullaryFunction;
import app.widget.action.DbUtil;
import java.util.Arrays;

/**
 * Kalman filter that tracks the offset between the local monotonic clock and
 * the server clock, plus its drift, from NTP-style four-timestamp exchanges.
 *
 * All times are microseconds. The published anchor fields are volatile, so
 * estimateNow and toRemoteTime read them without locking.
 */
public final class ClockSyncEstimator {
  public static final ClockSyncEstimatorCompanion Companion = new ClockSyncEstimatorCompanion();

  // Kalman state: offset and drift (d_offset/d_local_us).
  public double offset;
  public double drift;
  /**
   * Double.MAX_VALUE means no estimate yet. hasEstimate and reset depend on this value.
   */
  public double errorVariance = Double.MAX_VALUE;

  // Cross covariance and drift variance of the Kalman state.
  public double trend;
  public double rateVariance;
  // Number of consecutive missed samples; drives advanceInterval.
  public int backoffCount;

  // Local receive time of the last accepted sample; a repeated one is skipped.
  public long lastRemoteTime;

  // Time-source reading and its offset from the monotonic clock at the last
  // sample, used to detect jumps of the time source.
  public long lastHostTime;
  public long lastLocalOffset;

  // Number of samples processed. Selects the bootstrap stages vs the full Kalman update.
  public int sampleCount;
  public boolean converged;

  // Published anchor: offset at local time t = anchorOffset + anchorRate * (t - anchorTime).
  public volatile double anchorOffset;
  public volatile double anchorRate;
  public volatile long anchorTime;
  public volatile boolean anchorValid;

  public volatile long outputOffset;
    public volatile long roundTrip;

    // Sample interval in ms: 300 while warming up, growing to 3000 afterwards,
    // and backed off by advanceInterval.
    public long intervalMs = 300;

    public final NullaryFunction timeSource;

  public ClockSyncEstimator() {
      // app.playback.DefaultValueSupplier waits outside the build; first commit:
      // timeSource = new DefaultValueSupplier(21);
      // Microseconds since boot (its kind 21); counts during deep sleep.
      timeSource = () -> android.os.SystemClock.elapsedRealtimeNanos() / 1000;
  }

  /**
   * Process a completed exchange, all in microseconds:
   * - sentUs: local clock when the request was sent
   * - serverReceivedUs: server clock when it was received
   * - serverSentUs: server clock when the response was sent
   * - receivedUs: local clock when the response arrived
   * <p>
   * A sample with the same receive time as the previous one is ignored.
   */
  public final synchronized void addSample(long sentUs, long serverReceivedUs, long serverSentUs, long receivedUs) {
      // Round trip is the total elapsed time minus the server's hold time. Example: sent 1000,
      // server received 5000, server sent 5200, received 1600 gives 600 - 200 = 400, and the
      // offset ((5200-1600)+(5000-1000))/2 = 3800.
      long roundTripUs = receivedUs - sentUs - (serverSentUs - serverReceivedUs);
      // Stored before the duplicate check, so a skipped sample still updates roundTrip.
      this.roundTrip = roundTripUs < 0L ? 0L : roundTripUs;

      double offsetUs = (serverSentUs - receivedUs + (serverReceivedUs - sentUs)) / 2.0;
      // A negative round trip counts as 0, and the floor of 1 keeps the variance positive.
      // Example: 400 gives 200, so the variance is 40000.
      double halfRoundTripMs = (roundTripUs < 0L ? 0L : roundTripUs) / 2.0;
      if (halfRoundTripMs < 1.0) {
          halfRoundTripMs = 1.0;
      }
      double measurementErrorVariance = halfRoundTripMs * halfRoundTripMs;

      // Skip if same sample as last.
      if (receivedUs == this.lastRemoteTime) return;

      // A jump between the time source and the monotonic clock shifts the offset directly.
      long hostTime = ((Number) timeSource.invoke()).longValue();
      // The device's monotonic clock (System.nanoTime's on Android), beside its boot clock.
      long localUsNow = android.os.SystemClock.uptimeMillis() * 1000;
      long localOffset = hostTime - localUsNow;
      // No jump is measured on the first sample or before lastHostTime is set.
      long stallJump = (this.lastHostTime != 0L && this.sampleCount > 0) ?
              localOffset - this.lastLocalOffset : 0L;
      this.lastHostTime = hostTime;
      this.lastLocalOffset = localOffset;

      // Jumps above 5000 are added straight into the offset, outside the filter.
      if (Math.abs(stallJump) > 5000L) {
          this.offset += (double) stallJump;
          long stallJumpMs = stallJump / 1000;
      }

      // Successful sample: reset backoff.
      this.backoffCount = 0;
      // Elapsed local time since the previous sample; drives the state transition.
      double intervalUs = (double) (receivedUs - this.lastRemoteTime);
      this.lastRemoteTime = receivedUs;
      double rawOffsetUs = offsetUs;

      // Residual of the raw offset against the estimate as it stood before this sample's update.
      this.outputOffset = (long) Math.rint(rawOffsetUs - this.offset);

      // Stage 1: first sample initializes the offset; drift starts at zero.
      if (this.sampleCount <= 0) {
          this.sampleCount = 1;
          this.offset = rawOffsetUs;
          this.errorVariance = measurementErrorVariance;
          this.drift = 0.0;
          this.converged = false;
          publishEstimate();
          this.intervalMs = 300L;
          return;
      }

      // Stage 2: second sample gives a first drift estimate from the two offsets.
      if (this.sampleCount == 1) {
          this.sampleCount = 2;
          // intervalUs is never zero here, because an equal receive time returns early. Example:
          // offsets 3800 then 3900, one second (1000000 us) apart, give drift 1e-4.
          this.drift = (rawOffsetUs - this.offset) / intervalUs;
          this.offset = rawOffsetUs;
          this.rateVariance = (this.errorVariance + measurementErrorVariance) / (intervalUs * intervalUs);
          this.errorVariance = measurementErrorVariance;
          converged = false;
          publishEstimate();
          String.format("%.6f", Arrays.copyOf(new Object[]{this.drift}, 1));
          return;
      }

      // Stage 3: full Kalman on (offset, drift).
      double predictedOffset = this.drift * intervalUs + this.offset;

      double pOO = this.errorVariance;
      double pOD = this.trend;
      double pDD = this.rateVariance;

      // Predicted offset variance is pOO + 2·dt·pOD + dt²·pDD, plus process noise of 1e-4 per
      // elapsed microsecond.
      double errorUnc = 1.0E-4 * intervalUs
              + ((intervalUs * intervalUs) * pDD + (2 * pOD * intervalUs + pOO));
      double crossCovariance = pDD * intervalUs + pOD;

      double error = rawOffsetUs - predictedOffset;
      // Twice the half round trip, which is the full round trip.
      double measureNoise = halfRoundTripMs * 2.0;

      // After 100 samples, inflate the covariance when the innovation exceeds twice the noise.
      if (this.sampleCount < 100) {
          this.sampleCount++;
      } else if (Math.abs(error) > measureNoise) {
          // A factor of 1.21 = 1.1², so the standard deviations grow by 10%.
          pDD *= 1.2100000000000002;
          crossCovariance *= 1.2100000000000002;
          errorUnc *= 1.2100000000000002;
      }

      // Kalman gains for offset and drift.
      double gainScale = 1.0 / (measurementErrorVariance + errorUnc);
      double weightOffset = errorUnc * gainScale;
      double driftGain = gainScale * crossCovariance;

      this.offset = weightOffset * error + predictedOffset;
      this.drift = error * driftGain + this.drift;

      // Covariance update after the gain. These values must be computed from the pre-update
      // crossCovariance and errorUnc.
      this.rateVariance = pDD - (driftGain * crossCovariance);
      this.trend = crossCovariance - (driftGain * errorUnc);
      this.errorVariance = errorUnc - (weightOffset * errorUnc);

      // Converged once the drift exceeds twice its standard deviation.
      converged = this.drift * this.drift > 4.0 * this.rateVariance;

      // Keep counting samples after warm-up.
      if (this.sampleCount >= 100) this.sampleCount++;

      publishEstimate();

      // Sample every 300 ms for the first 50 samples, then slow down by 200 ms per sample up to 3000 ms.
      int count = this.sampleCount;
      long nextInterval;
      // From 50 samples on, the interval grows 300, 500, ... and reaches the 3000 cap on the 14th
      // sample.
      if (count < 50) {
          nextInterval = 300L;
      } else {
          long grown = this.intervalMs + 200;
          nextInterval = grown > 3000L ? 3000L : grown;
      }
      this.intervalMs = nextInterval;

      if (count <= 5 || count % 50 == 0) {
          String.format("%.6f", Arrays.copyOf(new Object[]{this.drift}, 1));
          getErrorMs();
      }
  }

    /**
     * Backs off the sample interval after a missed sample:
     * 300, 600, 1200, then 3000 ms.
     */
  public final synchronized void advanceInterval() {
      // backoffCount 1–2 gives 300 ms, 3–5 gives 600 ms, 6–11 gives 1200 ms, and 12 or more gives
      // 3000 ms. Any accepted sample resets the count to 0.
      this.backoffCount += 1;
      long baseInterval = 300;
      long nextInterval;
      if (this.backoffCount < 3) nextInterval = baseInterval;
      else if (this.backoffCount < 6) nextInterval = baseInterval * 2;   // 600 ms
      else if (this.backoffCount < 12) nextInterval = baseInterval * 4;  // 1200 ms
      else nextInterval = baseInterval * 10;     // 3000 ms cap

      if (nextInterval != this.intervalMs) {
          this.intervalMs = nextInterval;
      }
  }

    /**
     * Solves x + offset(x) = localUs for x, with offset(x) = anchorOffset + rate·(x − anchorTime).
     * Rate is 0 until converged. The ±0.999 clamp keeps the denominator between 0.001 and 1.999.
     * Example: anchorOffset 3800 and rate 0 map 10000 to 6200.
     */
    public final long toRemoteTime(long localUs) {
      double xf = this.anchorValid ? this.anchorRate : 0.0;
      double denom = xf + 1.0;
      double numerator = localUs - this.anchorOffset + (xf * this.anchorTime);
      return (long) Math.rint(numerator / denom);
    }

      /** Returns the offset at the current time from the published anchor. */
  public final long estimateNow() {
      // Uses the same nanoTime-based microsecond clock as the local sample times.
      long nowUs = System.nanoTime() / 1000;
      double xf = this.anchorValid ? this.anchorRate : 0.0;
      return (long) Math.rint((xf * (nowUs - this.anchorTime)) + this.anchorOffset);
  }

    public final synchronized int getSampleCount() {
      return this.sampleCount;
    }

    /**
     * Before any sample the variance is Double.MAX_VALUE, whose root casts to Long.MAX_VALUE.
     */
    public final long getErrorMs() {
      double f = this.errorVariance;
      return (long) Math.rint(Math.sqrt(f < 0.0d ? 0.0d : f));
    }

    public final synchronized boolean isSynced() {
      // Needs at least 8 samples and an error of at most 5000.
      return this.sampleCount >= 8 && getErrorMs() <= 5000;
    }

    public final synchronized boolean hasEstimate() {
   // False after reset, because errorVariance returns to Double.MAX_VALUE.
   return this.sampleCount >= 1 && this.errorVariance < Double.MAX_VALUE;
    }

    /**
   * Resets the filter and restores a cached offset and error variance. When
   * cachedConverged is set, the current drift and convergence are kept.
   */
  public final synchronized void restoreState(double restoredErrorVariance, long cachedOffset, boolean cachedConverged) {
      // Saved first because reset zeroes drift and converged.
      double savedDrift = this.drift;
      boolean savedConverged = this.converged;
      reset();
      if (cachedOffset == 0) return; // a zero offset leaves the filter reset
      this.offset = cachedOffset;
      if (cachedConverged) {
          this.drift = savedDrift;
          this.converged = savedConverged;
      }
      this.errorVariance = restoredErrorVariance;
      // The next sample re-estimates the drift and its variance before the full Kalman update.
      this.sampleCount = 1;
      // Restarts the interval and jump baselines at now. The first sample after a restore then
      // measures from here and sees no false time-source jump. trend and rateVariance stay 0 from
      // reset.
      this.lastRemoteTime = System.nanoTime() / 1000;
      this.lastLocalOffset = (this.lastHostTime = ((Number) timeSource.invoke()).longValue()) - this.lastRemoteTime;

      publishEstimate();

      String.format("%.6f", Arrays.copyOf(new Object[]{this.drift}, 1));
      String.format("%.0f", Arrays.copyOf(new Object[]{restoredErrorVariance}, 1));
    }

    /**
   * Clears all estimates. Covariance goes back to its maximum so the next
   * sample starts a fresh bootstrap.
   */
    public final synchronized void reset() {
      // lastHostTime, lastLocalOffset, outputOffset and roundTrip keep their values.
      this.offset = 0.0d;
      this.drift = 0.0d;
      this.errorVariance = Double.MAX_VALUE;
      this.trend = 0.0d;
      this.rateVariance = 0.0d;
      this.lastRemoteTime = 0;
      this.sampleCount = 0;
      this.converged = false;
      this.anchorOffset = 0.0d;
      this.anchorRate = 0.0d;
      this.anchorValid = false;
      this.anchorTime = 0;
      this.intervalMs = 300;
      this.backoffCount = 0;
    }

    /**
     * Publishes the current state to the anchor fields for lock-free readers.
     */
  public final void publishEstimate() {
      this.anchorOffset = this.offset;
      // The clamp keeps 1 + rate positive for toRemoteTime. Rate is ignored by readers until
      // converged.
      this.anchorRate = DbUtil.clamp(this.drift, -0.999d, 0.999d);
      this.anchorValid = this.converged;
      // The anchor is the receive time of the last accepted sample.
      this.anchorTime = this.lastRemoteTime;
  }
}
