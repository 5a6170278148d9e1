/*
 * Runs a bounded, low-latency BLE scan as a flow body: the scan callback shares the `seen` map,
 * and at each 2.5-second window the loop drains that map and emits its devices as one list.
 * Scanning ends after twenty windows, when `closeSignal` fires, or on an exception. Once
 * `startScan` has succeeded, the scan is stopped on every exit path.
 */
package app.proximity

import android.bluetooth.le.ScanSettings
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class CalibrationScanCoroutine(
    private val host: ProximityScanner
) : suspend (FlowCollector<List<ScannedDevice>>) -> Unit {
    override suspend fun invoke(
        flow: FlowCollector<List<ScannedDevice>>
    ) {
        val debounceMs = 2500L
        // With no scanner the flow completes without emitting anything.
        val scanner = host.getLeScanner() ?: return
        val seen = ConcurrentHashMap<String, ScannedDevice>()
        val closeSignal = Channel<Unit>()
        val callback = BleScanCallback(host, seen, closeSignal, 0)
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()
        host.runScanSession("Calibration scan")
        try {
            scanner.startScan(null, settings, callback)
        } catch (ex: Exception) {
            Log.w(
                "ProximityScanner",
                "BLE calibration scan start failed: " + ex.javaClass.simpleName + ": " + ex.message,
                ex
            )
            return
        }
        val closed = try {
            var stop = false
            // 20 rounds of 2500 ms cap the scan at about 50 seconds when no close signal arrives.
            for (round in 0 until 20) {
                // Wait for either a close signal or the end of the current batch window
                val closeRequested = select<Boolean> {
                    // `onReceiveCatching` also fires when the channel is closed, so a sent value
                    // and a closed channel both count as a close request.
                    closeSignal.onReceiveCatching { true }
                    onTimeout(debounceMs) { false }
                }
                if (closeRequested) {
                    stop = true
                    break
                }
                // Take each entry out of the map as it is read, so each batch holds only devices
                // reported since the previous window.
                val batch = seen.keys.mapNotNull { seen.remove(it) }
                if (batch.isNotEmpty()) {
                    flow.emit(batch)
                }
            }
            stop
        } catch (ex: Throwable) {
            try {
                scanner.stopScan(callback)
            } catch (ignored: Exception) {
            }
            throw ex
        }
        if (closed) {
            scanner.stopScan(callback)
        } else {
            try {
                scanner.stopScan(callback)
            } catch (ignored2: Exception) {
            }
        }
    }
}
