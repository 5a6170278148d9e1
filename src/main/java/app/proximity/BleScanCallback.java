/*
 * Receives BLE scan results for one scan run and puts each parsed device into a map shared with
 * the caller, keyed by device address. The mode chosen at construction decides how a scan failure
 * is reported. Mode 0 closes a send channel, and any other mode resumes a suspended continuation
 * with Unit. Results are handled the same way in both modes, and the scanner supplies only
 * parseScanResult. The callback never throws out of a result, and it never stops the scan itself.
 */
package app.proximity;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import runtime.Intrinsics;

public final class BleScanCallback extends ScanCallback {

    /**
     * 0 selects the calibration path and any other value the ordinary scan; it also fixes which
     * type the callback field must hold.
     */
    public final
    int mode;
    public final
    ProximityScanner scanner;
    /**
     * A device reported again replaces its earlier entry, since its address is the key; a
     * ConcurrentHashMap lets the caller read it while callbacks keep writing.
     */
    public final
    ConcurrentHashMap results;
    /**
     * Held as Object: a SendChannel in mode 0 and a Continuation otherwise; a mismatched pairing
     * fails with ClassCastException on the first scan failure.
     */
    public final
    Object callback;

    public BleScanCallback(ProximityScanner proximityScanner, ConcurrentHashMap concurrentHashMap, Object cancellableWait, int i) {
        this.mode = i;
        this.scanner = proximityScanner;
        this.results = concurrentHashMap;
        this.callback = cancellableWait;
    }

    @Override
    public final
    void onScanFailed(int errorCode) {
        switch (mode) {
            case 0:
                Log.w("ProximityScanner", "BLE calibration scan failed: " + errorCode);
                // Failure closes the calibration signal rather than throwing, so the caller
                // continues with whatever devices were already collected.
                ((kotlinx.coroutines.channels.SendChannel) this.callback).close(null);
                break;
            default:
                Log.w("ProximityScanner", "BLE scan failed: " + errorCode);
                // Resuming with Unit ends the wait normally rather than with an exception, so the
                // error code shows only in the log.
                kotlin.Unit unit2 = Unit.INSTANCE;
                ((kotlin.coroutines.Continuation) this.callback).resumeWith(unit2);
                break;
        }
    }

    @Override
    public final
    void onScanResult(int callbackType, ScanResult result) {
        switch (mode) {
            case 0:
                // When parseScanResult returns null the result is dropped; any exception is caught
                // and only its class name is logged, so nothing is thrown back into the scan
                // callback.
                Intrinsics.checkNotNullParameter(result, "result");
                try {
                    ConcurrentHashMap concurrentHashMap = this.results;
                    ProximityScanner proximityScanner = this.scanner;
                    // getClass() is called only to throw NullPointerException at once if scanner
                    // is null.
                    proximityScanner.getClass();
                    ScannedDevice deviceParseScanResult = proximityScanner.parseScanResult(result);
                    if (deviceParseScanResult != null) {
                        concurrentHashMap.put(deviceParseScanResult.address, deviceParseScanResult);
                    }
                    return;
                } catch (Exception e) {
                    Log.w("ProximityScanner", "BLE callback error: ".concat(e.getClass().getSimpleName()));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                try {
                    ConcurrentHashMap concurrentHashMap2 = this.results;
                    ProximityScanner proximityScanner2 = this.scanner;
                    proximityScanner2.getClass();
                    ScannedDevice deviceParseScanResult2 = proximityScanner2.parseScanResult(result);
                    if (deviceParseScanResult2 != null) {
                        concurrentHashMap2.put(deviceParseScanResult2.address, deviceParseScanResult2);
                    }
                    return;
                } catch (Exception e2) {
                    Log.w("ProximityScanner", "BLE callback error: ".concat(e2.getClass().getSimpleName()));
                    return;
                }
        }
    }
}
