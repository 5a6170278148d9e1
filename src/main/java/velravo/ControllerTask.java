/*
 * Runnable that runs one of four actions on an AudioStream, chosen by the kind fixed at
 * construction. Kind 0 releases an idle output and passes false to its idle callback. Kind 1
 * refreshes the stream, and kind 2 schedules a reopen retry or clears the reopening flag. Any
 * other kind calls requestStop(false).
 */
package velravo;

public final class ControllerTask implements Runnable {
    public final int kind;
    public final AudioStream owner;

    public ControllerTask(AudioStream owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AudioStream output = this.owner;
                // Release an idle output unless it is paused or already closing
                if (output.renderer == ClientState.IDLE && !output.paused && !output.closing) {
                    // closing is set before release, so a second run of this task finds it true
                    // and does not release again.
                    output.closing = true;
                    output.pendingClose = false;
                    output.output.release();
                    VelravoStateCallback callback = output.idleCallback;
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return;
            }
            case 1:
                this.owner.refresh();
                return;
            case 2: {
                AudioStream output = this.owner;
                // A stream that is no longer opened only drops its reopening flag, and no retry is
                // scheduled.
                if (!output.opened) {
                    output.reopening = false;
                } else {
                    // Example: failures 1 gives 350 << 1 = 700, failures 2 gives 1400, and
                    // failures 5 is capped at a shift of 3, giving 2800. Zero failures keeps the
                    // base 350.
                    int failures = output.failures;
                    if (failures == 0) {
                        output.scheduleRetry(350L, "oboe disconnect");
                    } else {
                        // Back off exponentially, capped at eight times the base delay
                        output.scheduleRetry(350L << (failures > 3 ? 3 : failures), "output failed to open");
                    }
                }
                return;
            }
            default:
                this.owner.requestStop(false);
                return;
        }
    }
}
