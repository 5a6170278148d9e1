/*
 * Saved state for resuming ProximityScanner.scanOnce after a suspension: it keeps the scanner,
 * callback, device map and last resumed value, and each resume calls scanOnce again with itself.
 */
package app.proximity;

import android.bluetooth.le.BluetoothLeScanner;

import java.util.concurrent.ConcurrentHashMap;

import suspension.StepContinuation;
import waiting.CancellableWaitImpl;

public final class ScanLoopContinuation extends StepContinuation {

    public final ProximityScanner outer;
    public Object captured;
    public BluetoothLeScanner scanner;
    public CancellableWaitImpl callback;
    public ConcurrentHashMap devices;
    public Object state;
    public int labelBits;

    public ScanLoopContinuation(ProximityScanner proximityScanner, StepContinuation continuation) {
        super(continuation);
        this.outer = proximityScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first so that it is available to scanOnce when it runs
        // again.
        this.state = obj;
        // Flag the call as a resumption before re-entering scanOnce
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.scanOnce(this);
    }
}
