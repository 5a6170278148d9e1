/*
 * Feeds a long-running BLE scan into the ProximityScanner. Each parsed result is stored in its
 * devices map, stamped in lastSeenTimes with the current time and then passed to handleScanResult.
 * A scan failure marks the scanner as not scanning and records the failure time in
 * lastCleanupTime.
 */
package app.proximity;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import runtime.Intrinsics;

public final class PersistentScanCallback extends ScanCallback {

    public final
    ProximityScanner scanner;

    public PersistentScanCallback(ProximityScanner proximityScanner) {
        this.scanner = proximityScanner;
    }

    @Override
    public final
    void onScanFailed(int errorCode) {
        Log.w("ProximityScanner", "Persistent scan failed: errorCode=" + errorCode);
        this.scanner.scanning = false;
        this.scanner.lastCleanupTime = System.currentTimeMillis();
    }


    @Override
    public final
    void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        try {
            ProximityScanner proximityScanner = this.scanner;
            proximityScanner.getClass();
            ScannedDevice deviceParseScanResult = proximityScanner.parseScanResult(result);
            if (deviceParseScanResult == null) {
                return;
            }
            String str = deviceParseScanResult.address;
            // The map entry and timestamp are written before handleScanResult runs, so that
            // handler already sees this device in devices.
            proximityScanner.devices.put(str, deviceParseScanResult);
            // The time is read once and used for both lastSeenTimes and handleScanResult, so the
            // two agree.
            Long lValueOf = System.currentTimeMillis();
            this.scanner.lastSeenTimes.put(str, lValueOf);
            proximityScanner.getClass();
            ProximityScanner.handleScanResult(proximityScanner, deviceParseScanResult, lValueOf.longValue());
        } catch (Exception e) {
            Log.w("ProximityScanner", "BLE callback error: ".concat(e.getClass().getSimpleName()));
        }
    }
}
