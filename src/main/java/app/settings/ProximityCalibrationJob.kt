/*
 * Runs one calibration pass for a single room and reports the outcome through the view model,
 * which holds all the shared state: progress, result, error, repository and room detector. Each
 * calibration scan goes through recordScan, which returns one per-scan sample and also fills
 * per-device side maps for names, motion, address type and RSSI. Devices seen often enough and
 * judged stable by the scanner become anchors. With no anchors, the job saves the room's Wi-Fi if
 * one is known and sets a diagnostic error. Otherwise it computes the fingerprint off the main
 * thread, saves it on the room, forces detection to that room and publishes a result. A finally
 * block clears progress and resumes detection on every exit path.
 */
package app.settings

import android.util.Log
import app.proximity.BleAddressType
import app.proximity.CalibrationQuality
import app.proximity.DetectedRoom
import app.proximity.MotionState
import app.proximity.ProximityScanner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type taking a CoroutineScope, so an instance can be launched
 * directly as a coroutine body.
 */
class ProximityCalibrationJob(
    private val viewModel: ProximityViewModel,
    private val roomId: String,
    private val eventSink: () -> Any?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; all work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Detection stays paused for the whole pass, including the early return and any exception,
        // because the finally block at the end undoes it.
        viewModel.roomDetector.paused = true
        try {
            // Clearing the old result and starting progress at 0 lets observers tell that a new
            // pass is running before the first scan arrives.
            viewModel.calibrationResult.value = null
            viewModel.progressState.value = 0

            val samples = ArrayList<Map<String, Int>>()
            val deviceNames = LinkedHashMap<String, String>()
            val deviceMotions = LinkedHashMap<String, MotionState>()
            val deviceAddressTypes = LinkedHashMap<String, BleAddressType>()
            val rssiByDevice = LinkedHashMap<String, MutableList<Int>>()
            val knownNames = viewModel.beaconNamesForRoom(roomId)
            var scanCount = 0
            // Progress counts the scans collected so far, so it reads 3 once the third scan has
            // been recorded.
            viewModel.scanner.calibrationScans().collect { scan ->
                samples.add(
                    viewModel.recordScan(
                        scan,
                        knownNames,
                        deviceNames,
                        deviceMotions,
                        deviceAddressTypes,
                        rssiByDevice,
                    )
                )
                scanCount++
                viewModel.progressState.value = scanCount
            }
            // Null progress tells observers that scanning is over.
            viewModel.progressState.value = null

            // Number of scans in which each device was seen.
            val seenCounts = LinkedHashMap<String, Int>()
            for (sample in samples) {
                for (address in sample.keys) {
                    // Keys are unique within one sample, so a device present in 4 of 6 samples
                    // ends with a count of 4.
                    seenCounts[address] = (seenCounts[address] ?: 0) + 1
                }
            }

            // The Wi-Fi network is read once after scanning and saved with the room on both
            // outcomes, although the failure path saves it only when a BSSID is present.
            val currentWifi = viewModel.scanner.getCurrentWifi()
            val bssid = currentWifi?.bssid
            val ssid = currentWifi?.ssid
            if (bssid != null) {
                Log.d("ProximityVM", "Calibration Wi-Fi: $bssid ($ssid)")
            }

            // Keep only devices the scanner accepts as stable room anchors.
            val anchors = seenCounts.filter { (address, count) ->
                ProximityScanner.isStableAnchor(
                    deviceMotions[address] ?: MotionState.UNKNOWN,
                    deviceAddressTypes[address] ?: BleAddressType.PUBLIC,
                    count,
                    deviceNames[address],
                )
            }
            val anchorIds = anchors.keys
            val proximityConfig = viewModel.proximityRepository.config.value
            // Maps each other room that has beacons to its address-to-RSSI map. The target room
            // and rooms with no beacons are left out.
            val otherRoomFingerprints = proximityConfig.rooms
                .filter { it.id != roomId && it.beacons.isNotEmpty() }
                .associate { room ->
                    room.id to room.beacons.associate { it.address to it.rssi.toDouble() }
                }
            // Every address in every sample counts once, so 3 scans of 5 devices give 15 readings.
            val totalReadings = samples.sumOf { it.size }

            if (anchorIds.isEmpty()) {
                Log.w("ProximityVM", "Calibration failed: no stable non-mobile BLE devices found")
                if (bssid != null) {
                    viewModel.proximityRepository.update { config ->
                        config.copy(rooms = config.rooms.map { room ->
                            if (room.id == roomId) room.copy(roomBssid = bssid, roomSsid = ssid) else room
                        })
                    }
                }
                val deviceCount = seenCounts.size
                val mobileCount = seenCounts.keys.count { deviceMotions[it] == MotionState.MOBILE }
                // A device with no recorded address type defaults to PUBLIC and is not counted as
                // private.
                val privateCount = seenCounts.keys.count {
                    val type = deviceAddressTypes[it] ?: BleAddressType.PUBLIC
                    type == BleAddressType.RPA || type == BleAddressType.NRPA
                }
                // Cases are checked in order. For example, 5 devices that are all MOBILE give the
                // all-mobile message, while 5 devices with 2 mobile and 1 private give the final
                // summary.
                viewModel.calibrationError.value = when {
                    totalReadings == 0 ->
                        "No BLE devices detected. Check that Bluetooth and Location are enabled in system settings."
                    deviceCount == 0 ->
                        "BLE scan ran but found 0 devices. Make sure Location Services are on and Bluetooth permissions are granted."
                    deviceCount == mobileCount ->
                        "Found $deviceCount devices but all are mobile (phones, wearables). Need stationary devices like TVs, speakers, or routers."
                    else ->
                        "Found $deviceCount BLE devices, but none qualified as usable room anchors. " +
                            "$mobileCount looked like mobile devices and $privateCount" +
                            " used private addresses. The rest were too unstable or too weakly seen for reliable room fingerprinting."
                }
                // Returning here still runs the finally block, and calibrationResult stays null,
                // so only calibrationError carries the outcome.
                return
            }

            // computeFingerprint fills this list. Its contents are then passed into the result and
            // logged.
            val warnings = ArrayList<String>()
            // Taken from the config snapshot read before the update below. It is used for
            // fingerprinting and as the source of the room name.
            val targetRoom = proximityConfig.rooms.firstOrNull { it.id == roomId }
            val names = deviceNames.mapValues { it.value }
            // Fingerprinting runs on the Default dispatcher as CPU-bound work, and its result is
            // unpacked into beacons, overlaps and quality.
            val (beacons, overlaps, quality) = withContext(Dispatchers.Default) {
                viewModel.computeFingerprint(
                    samples,
                    anchorIds,
                    names,
                    rssiByDevice,
                    otherRoomFingerprints,
                    targetRoom,
                    roomId,
                    warnings,
                )
            }
            // Only the room with this id is replaced; all other rooms are kept as they are.
            viewModel.proximityRepository.update { config ->
                config.copy(rooms = config.rooms.map { room ->
                    if (room.id == roomId) {
                        room.copy(
                            fingerprints = viewModel.buildFingerprints(samples, anchorIds),
                            beacons = beacons,
                            overlaps = overlaps,
                            calibration = quality,
                            roomBssid = bssid,
                            roomSsid = ssid,
                        )
                    } else {
                        room
                    }
                })
            }
            viewModel.refreshRooms()

            // The detector is reset and then the saved room is read back. Its stored calibration
            // takes precedence over the computed quality, and detection is forced to the room
            // unless that calibration is UNCALIBRATED.
            viewModel.roomDetector.reset()
            val savedRoom = viewModel.proximityRepository.config.value.rooms.firstOrNull { it.id == roomId }
            val effectiveQuality = savedRoom?.calibration ?: quality
            if (savedRoom != null && effectiveQuality != CalibrationQuality.UNCALIBRATED) {
                viewModel.roomDetector.forceRoom(
                    DetectedRoom(savedRoom.id, savedRoom.name, savedRoom.playerId, savedRoom.playerName)
                )
            }
            // Falls back to the room id when the room was not in the snapshot.
            val roomName = targetRoom?.name ?: roomId
            val confusion = viewModel.roomConfusions.value[roomId]
            // The name is null when there is no confusion entry, no top confuser, or no room with
            // that id.
            val confusedRoomName = viewModel.roomConfusions.value[roomId]?.topConfuserId?.let { otherId ->
                viewModel.proximityRepository.config.value.rooms.firstOrNull { it.id == otherId }?.name
            }
            viewModel.calibrationResult.value = viewModel.buildCalibrationResult(
                roomName,
                effectiveQuality,
                beacons,
                warnings,
                confusion,
                confusedRoomName,
            )
            // Each warning is logged on its own indented line after the result has been published.
            if (warnings.isNotEmpty()) {
                for (warning in warnings) {
                    Log.w("ProximityVM", "  $warning")
                }
            }
        } finally {
            // Runs on every exit path, so progress is cleared and detection is resumed even after
            // a failure.
            viewModel.progressState.value = null
            viewModel.roomDetector.paused = false
        }
    }
}
