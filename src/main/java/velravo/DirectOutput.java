package velravo;

import android.content.Context;

/**
 * Output without clock sync: timestamps are placed relative to the first one
 * seen, anchored to the current time plus the requested lead time.
 */
public final class DirectOutput extends AudioStream {
  public static final DirectOutputCompanion Companion = new DirectOutputCompanion();

  public DirectOutput(Context context) {
    super(context);
  }

  public final OutputMode getMode() {
    return this.mode;
  }

    public final long getDelayMs() {
        return this.delayMs;
    }

    public final OutputMode mode = OutputMode.DIRECT;
  public final long delayMs = 350L;
  // Timestamp of the first chunk seen; zero until anchored.
  public volatile long anchorTime;
  // Local time that anchorTime maps onto. Set together with anchorTime.
  public volatile long offsetMs;

  @Override
  public final LocalPlan computeTiming(long serverTime, long leadTime) {
      // The first timestamp anchors the mapping, and later ones keep their spacing from it.
      // Example: first serverTime 1000, currentTime 5000, leadTime 200 gives offsetMs 65200, so
      // serverTime 1500 maps to 65700. A first timestamp of zero leaves anchorTime zero, and the
      // next call anchors again.
      if (this.anchorTime == 0L) {
          this.anchorTime = serverTime;
          this.offsetMs = AudioStream.currentTime() + leadTime + 60000L;
      }
      long offsetMs = this.offsetMs;
      long playAtUs = (serverTime - this.anchorTime) + offsetMs;
      return new LocalPlan(playAtUs);
  }

  @Override
  public final void onIdle() {
  }

  @Override
  public final void reset() {
      // Clears both fields so the next computeTiming re-anchors.
      this.anchorTime = 0L;
      this.offsetMs = 0L;
  }
}
