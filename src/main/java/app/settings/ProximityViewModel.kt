/*
 * Builds room-calibration results from BLE scan snapshots and exposes the proximity config,
 * detector state and capture state as flows for the settings screens. During a capture, recordScan
 * is called once per scan. It reduces each scan to the strongest RSSI per resolved anchor key and
 * fills name, motion, address-type and reading maps that the caller owns. computeFingerprint and
 * the multi-room buildFingerprints then turn those samples into trimmed-mean beacon profiles, each
 * weighed against the other rooms' mean readings. assessQuality grades the profiles and
 * describeCalibration explains the grade. updateRoomConfusion compares the stored rooms off the
 * main thread and writes its verdicts back through configStore. Companion functions let callers
 * outside the class reach the private helpers.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.proximity.AnchorType
import app.proximity.BleAddressType
import app.proximity.CalibrationQuality
import app.proximity.MotionState
import app.proximity.ProximityMatchPreset
import app.proximity.ProximityRepository
import app.proximity.ProximityScanner
import app.proximity.RoomConfusion
import app.proximity.RoomDetector
import app.proximity.ScannedDevice
import app.proximity.computeRoomConfusion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.data.proximity.BeaconProfile
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.data.proximity.RoomFingerprint
import net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig
import java.util.UUID
import kotlin.math.sqrt

/**
 * Holds all capture and dialog state in MutableStateFlows, most exposed read-only. The helpers
 * write into maps the caller passes in, so one capture's accumulated data lives with the caller.
 * The exception is captureMatchModes, which this instance keeps. scanner and roomDetector are
 * public fields so code outside the class can drive them.
 */
@HiltViewModel
class ProximityViewModel @Inject constructor(
    private val configStore: ProximityRepository,
    @JvmField val scanner: ProximityScanner,
    playerRepository: PlayerRepository,
    private val musicRepository: MusicRepository,
    @JvmField val roomDetector: RoomDetector,
) : ViewModel() {

    /**
     * The flow is hot only while collected and keeps its upstream for 5 seconds after the last
     * collector leaves. It shows a default ProximityConfig() until the store emits. Several
     * methods below read configStore.config.value directly instead of this flow.
     */
    val config = configStore.config.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ProximityConfig())
    val players = playerRepository.players
    val currentRoom = roomDetector.currentRoom
    val roomConfidence = roomDetector.roomStatus
    /**
     * This is evaluated once at construction, so a later change in the scanner's adapter is not
     * reflected here.
     */
    val hasScanner = scanner.bluetoothAdapter != null
    /**
     * The flow is seeded with the synchronous isBluetoothEnabled() so the UI has a real value
     * before observeBluetooth emits.
     */
    val isBluetoothEnabled = scanner.observeBluetooth()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialValue = scanner.isBluetoothEnabled())

    /**
     * The list is empty until the launch in init completes. Afterwards it is replaced only by
     * refreshRooms.
     */
    private val _fingerprints = MutableStateFlow<List<RoomFingerprint>>(emptyList())
    val fingerprints: StateFlow<List<RoomFingerprint>> = _fingerprints.asStateFlow()

    /**
     * Initializers run in declaration order, so properties declared below this block are not yet
     * set when it runs. The launched body touches only _fingerprints and configStore, which are
     * both ready.
     */
    init {
        viewModelScope.launch {
            _fingerprints.value = configStore.loadFingerprints()
        }
    }

    private val _selectedRoomId = MutableStateFlow<String?>(null)
    val selectedRoomId: StateFlow<String?> = _selectedRoomId.asStateFlow()

    private val _pendingRoomName = MutableStateFlow<String?>(null)
    val pendingRoomName: StateFlow<String?> = _pendingRoomName.asStateFlow()

    // Per-room calibration quality
    private val _calibrationResults = MutableStateFlow<Map<String, RoomConfusion>>(emptyMap())

    /**
     * Changed only through setCalibrating.
     */
    private val _isCalibrating = MutableStateFlow(false)
    val isCalibrating: StateFlow<Boolean> = _isCalibrating.asStateFlow()
    private val _activeRoomName = MutableStateFlow<String?>(null)
    val activeRoomName: StateFlow<String?> = _activeRoomName.asStateFlow()
    /**
     * The same flow is also reachable as calibrationError and through the selectedRoomState
     * delegation, so outside code can write it. clearCaptureError resets it to null.
     */
    private val _captureError = MutableStateFlow<String?>(null)
    val captureError: StateFlow<String?> = _captureError.asStateFlow()
    private val _captureProgress = MutableStateFlow<String?>(null)
    val captureProgress: StateFlow<String?> = _captureProgress.asStateFlow()

    /**
     * For each device, scanner.resolveIdentity picks an anchor key using knownMacs, and the
     * highest RSSI seen for that key is kept. Several devices can resolve to one key. For example,
     * sightings at -70 and -62 for key K leave K -> -62. The side maps are last-write-wins per
     * key. The returned values are RSSI readings in order of first sighting.
     */
    private fun collectAnchorCounts(
        devices: List<ScannedDevice>,
        deviceNames: LinkedHashMap<String, String>,
        deviceMotion: LinkedHashMap<String, MotionState>,
        deviceAddressType: LinkedHashMap<String, BleAddressType>,
        deviceMatchModes: LinkedHashMap<String, AnchorType>,
        knownMacs: Set<String>,
    ): LinkedHashMap<String, Int> {
        val deviceCounts = linkedMapOf<String, Int>()
        devices.forEach { device ->
            val identity = scanner.resolveIdentity(device, knownMacs)
            val rssi = device.rssi
            val name = identity.displayName
            val key = identity.key
            val currentBest = deviceCounts[key]
            // RSSI is negative dBm, so a larger value is a stronger signal; -62 > -70 replaces
            // -70.
            if (currentBest == null || rssi > currentBest) {
                deviceCounts[key] = rssi
            }
            // Blank names and UNKNOWN motion are skipped, so an earlier useful value survives a
            // later uninformative sighting.
            if (name.isNotBlank()) deviceNames[key] = name
            if (device.category != MotionState.UNKNOWN) deviceMotion[key] = device.category
            // Address type and match mode are overwritten by every sighting, so the last device
            // resolving to a key decides them.
            deviceAddressType[key] = device.addressType
            deviceMatchModes[key] = identity.type
        }
        return deviceCounts
    }

    /**
     * Starts from "enough reliable beacons" and lets each later check add a label-prefixed warning
     * and possibly downgrade to WEAK. describeCalibration depends on that "label:" prefix. Example
     * with minBeacons 3: four anchors with weights 0.5/0.4/0.3/0.15, spreads 6/3/3/1 and average
     * presence 0.7 give reliable=3, goodAnchorCount=1, moderate=3 and a minimum-weight ratio of
     * 0.25. The full-pattern path holds, so the result is GOOD with one warning.
     */
    private fun assessQuality(
        label: String,
        beacons: List<BeaconProfile>,
        warnings: ArrayList<String>,
        preset: ProximityMatchPreset,
    ): CalibrationQuality {
        // An empty list gets one warning and is WEAK without running the other checks.
        if (beacons.isEmpty()) {
            warnings += "$label: no usable beacons found"
            return CalibrationQuality.WEAK
        }

        // Entries keyed with a "wifi:" prefix are excluded from every count below.
        val anchorBeacons = beacons.filterNot { it.macRaw.startsWith("wifi:") }
        // buildBeaconProfiles clamps weights to at least 0.15, so this counts beacons above that
        // floor.
        val reliablePresentCount = anchorBeacons.count { it.weight > 0.15 }
        // The average of an empty list is NaN in Kotlin; it is mapped to 0.0, which then trips the
        // low-visibility check.
        val avgPresence = anchorBeacons.map { it.presence }.average().takeIf { !it.isNaN() } ?: 0.0
        val goodAnchorCount = anchorBeacons.count { it.spread > 5.0 }
        val moderateAnchorCount = anchorBeacons.count { it.spread > 2.0 }
        // This is the share of anchors at or barely above the 0.15 weight floor. With no anchors
        // it is 1.0, which always fails the final check. Example: 4 of 5 anchors at the floor
        // gives 0.8, which passes because the test is > 0.8.
        val atMinimumWeightRatio = if (anchorBeacons.isEmpty()) 1.0 else {
            anchorBeacons.count { it.weight <= 0.16 }.toDouble() / anchorBeacons.size
        }
        val minimumBeacons = preset.toParams().minBeacons
        // topAnchor is null when there are no anchors, which makes the score 0 and rules out the
        // dominant-anchor path.
        val topAnchor = anchorBeacons.maxByOrNull(::beaconScore)
        val topAnchorScore = topAnchor?.let(::beaconScore) ?: 0.0
        // This needs at least max(minBeacons, 3) anchors whose mean is more than 2 dB above any
        // other room's. With minBeacons 2 that means 3 anchors.
        val reliesOnFullPattern = moderateAnchorCount >= maxOf(minimumBeacons, 3)
        // The dominant-anchor path needs many well-weighted, well-seen anchors and one with
        // beaconScore of at least 1.1. That score needs a strong signal, high presence and a
        // spread above 22 dB, because the maximum is 1.0 × 1.0 × 2.0.
        val reliesOnDominantAnchor = reliablePresentCount >= maxOf(minimumBeacons, 4) &&
            avgPresence >= 0.6 &&
            atMinimumWeightRatio <= 0.8 &&
            topAnchorScore >= 1.1
        // Used only to rescue a room whose average visibility is below 30%.
        val hasDurableFingerprint = reliablePresentCount >= minimumBeacons &&
            atMinimumWeightRatio <= 0.8 &&
            anchorBeacons.size >= 4 &&
            (goodAnchorCount >= 2 || reliesOnFullPattern || reliesOnDominantAnchor)
        val hasEnoughPresence = reliablePresentCount >= minimumBeacons
        var good = hasEnoughPresence

        if (!hasEnoughPresence) {
            warnings += "$label: only $reliablePresentCount usable beacons (need $minimumBeacons)"
        }
        if (avgPresence < 0.3) {
            // String.format uses the default locale, so the percentage text follows the device's
            // number formatting.
            warnings += "$label: low beacon visibility (${String.format("%.0f%%", avgPresence * 100)})"
            good = good && hasDurableFingerprint
        }
        // Fewer than two anchors with spread > 5 dB always adds a warning. The room fails only
        // when neither fallback pattern holds.
        if (goodAnchorCount < 2) {
            if (reliesOnFullPattern) {
                warnings += "$label: relying on full RSSI pattern instead of strongly discriminative beacons"
            } else if (reliesOnDominantAnchor && topAnchor != null) {
                warnings += "$label: relying on dominant local anchor ${topAnchor.name} (score=${String.format("%.2f", topAnchorScore)}) with support anchors"
            } else {
                warnings += "$label: no strongly discriminative beacons"
                good = false
            }
        }
        // This fails the room whatever the other checks decided.
        if (atMinimumWeightRatio > 0.8) {
            warnings += "$label: most beacon weights at minimum"
            good = false
        }

        return if (good) CalibrationQuality.GOOD else CalibrationQuality.WEAK
    }

    /**
     * When a confusion result exists, the text comes from the room-versus-room recognition rates.
     * Otherwise it comes from the beacon statistics. For WEAK without confusion, up to two of this
     * label's warnings are reused with the prefix stripped and capitalised. For example, "Kitchen:
     * no strongly discriminative beacons" becomes "No strongly discriminative beacons".
     */
    private fun describeCalibration(
        label: String,
        quality: CalibrationQuality,
        beacons: List<BeaconProfile>,
        warnings: List<String>,
        confusion: RoomConfusion?,
        topConfuserName: String?,
    ): String {
        val anchorBeacons = beacons.filterNot { it.macRaw.startsWith("wifi:") }
        val present = anchorBeacons.count { it.weight > 0.15 }
        val strongAnchors = anchorBeacons.count { it.spread > 5.0 }
        val modestAnchors = anchorBeacons.count { it.spread > 2.0 }
        // toInt truncates, so an average presence of 0.297 becomes 29 and counts as a weak
        // profile.
        val avgPresencePct = ((anchorBeacons.map { it.presence }.average().takeIf { !it.isNaN() } ?: 0.0) * 100).toInt()
        val weakProfile = avgPresencePct < 30
        val modestOnly = strongAnchors < 2 && modestAnchors >= 3
        if (confusion != null) {
            val pct = (confusion.selfRecognition * 100).toInt()
            return when (quality) {
                CalibrationQuality.GOOD -> "Good separation: recognised $pct% of the time and well separated from other rooms ($present usable anchors)."
                else -> {
                    // The confuser is named only when its rate is above zero. Otherwise the
                    // generic weak-separation text is used.
                    val conf = topConfuserName?.takeIf { confusion.topConfuserRate > 0.0 }
                    if (conf != null) "Weak separation: often confused with $conf (${(confusion.topConfuserRate * 100).toInt()}% of scans). Add a beacon unique to this room, or move the rooms further apart."
                    else "Weak separation: this room's fingerprint is not distinctive enough (recognised $pct%). Try recalibrating, or add a beacon unique to this room."
                }
            }
        }
        return if (quality == CalibrationQuality.GOOD) {
            when {
                weakProfile && modestOnly -> "Good calibration: low-signal but structured RSSI fingerprint with $present usable BLE anchors, $modestAnchors moderate-separation anchors, avg visibility $avgPresencePct%."
                weakProfile -> "Good calibration: low-signal but structured fingerprint with $present usable BLE anchors, $strongAnchors discriminative, avg visibility $avgPresencePct%."
                modestOnly -> "Good calibration: structured RSSI fingerprint with $present usable BLE anchors and $modestAnchors moderate-separation anchors."
                else -> "Good calibration: $present usable BLE anchors, $strongAnchors discriminative, avg visibility $avgPresencePct%."
            }
        } else {
            // The filter relies on warnings having been produced with this same label. A warning
            // from another label is never shown here.
            val reasons = warnings
                .filter { it.startsWith("$label:") }
                .map { it.substringAfter(": ").replaceFirstChar { ch -> ch.uppercase() } }
            if (reasons.isNotEmpty()) {
                "Weak calibration: ${reasons.take(2).joinToString(". ")}."
            } else {
                "Weak calibration: only $present usable BLE anchors, $strongAnchors discriminative, avg visibility $avgPresencePct%."
            }
        }
    }

    /**
     * Gathers each anchor's readings across all scans, then derives presence, stability,
     * prominence and a signal tier, and multiplies them into a weight clamped to [0.15, 2.5].
     * Example: 10 scans, seen 8 times, mean -70, standard deviation 4, best other room -78. That
     * gives presence 0.8, stability 0.5, spread 8, prominence 1.4 and signal 1.25, for a weight of
     * 0.7. A key that appears in no scan gets no profile.
     */
    private fun buildBeaconProfiles(scans: List<Map<String, Int>>, anchorBssids: Set<String>, deviceNames: LinkedHashMap<String, String>, deviceMatchModes: Map<String, AnchorType>, otherRoomMeans: LinkedHashMap<String, Map<String, Double>>): List<BeaconProfile> {
        if (scans.isEmpty()) return emptyList()
        // Scans with no anchor still count here, so they lower every beacon's presence.
        val totalScans = scans.size

        val beaconReadings = mutableMapOf<String, MutableList<Int>>()
        scans.forEach { scan ->
            scan.forEach { (bssid, rssi) ->
                if (bssid in anchorBssids) beaconReadings.getOrPut(bssid) { mutableListOf() }.add(rssi)
            }
        }

        return beaconReadings.map { (bssid, rssiList) ->
            val mean = meanOfRssi(rssiList)
            // Population variance of all readings around the trimmed mean. A single reading gives
            // 0.
            val variance = if (rssiList.size > 1) {
                val variance = rssiList.map { (it.toDouble() - mean) * (it.toDouble() - mean) }.average()
                variance
            } else {
                0.0
            }
            val presence = rssiList.size.toDouble() / totalScans

            // Strongest mean RSSI of this beacon in any other room
            val bestOtherRoomRssi = otherRoomMeans.values.mapNotNull { it[bssid] }.maxOrNull()

            // When no other room saw the beacon, spread is measured against -100. It is negative
            // when another room hears the beacon louder, and prominence then clamps it to a factor
            // of 1.
            val spread = mean - (bestOtherRoomRssi ?: -100.0)
            val instability = (sqrt(variance)) / 4.0
            val stabilityFactor = 1.0 / (1.0 + instability)
            val prominenceFactor = 1.0 + spread.coerceAtLeast(0.0) / 20.0
            val signalFactor = when {
                mean >= -65 -> 1.45
                mean >= -72 -> 1.25
                mean >= -80 -> 1.0
                mean >= -88 -> 0.8
                else -> 0.55
            }
            // The 0.15 floor here is what assessQuality's "weight > 0.15" and "<= 0.16" tests
            // compare against.
            val rawWeight = (presence * stabilityFactor * prominenceFactor * signalFactor).coerceIn(0.15, 2.5)

            BeaconProfile(
                bssid = bssid,
                name = deviceNames[bssid] ?: bssid,
                rssi = mean.toInt(),
                rssiVariance = variance,
                presence = presence,
                spread = spread,
                weight = rawWeight,
                macRaw = bssid,
                sourceType = deviceMatchModes[bssid] ?: AnchorType.MAC,
            )
        }
    }

    /**
     * Multiplies a signal tier, presence and prominence (spread/20, capped at 2), so the maximum
     * score is 2.0. Example: rssi -68, presence 0.9 and spread 25 give 0.75 × 0.9 × 1.25 ≈ 0.84.
     */
    private fun beaconScore(beacon: BeaconProfile): Double {
        val signalFactor = when {
            beacon.rssi >= -65 -> 1.0
            beacon.rssi >= -72 -> 0.75
            beacon.rssi >= -80 -> 0.45
            beacon.rssi >= -88 -> 0.2
            else -> 0.05
        }
        val prominence = if (beacon.spread <= 0.0) 0.0 else (beacon.spread / 20.0).coerceAtMost(2.0)
        return signalFactor * beacon.presence * prominence
    }

    /**
     * Keeps only anchor readings, drops scans that become empty, and averages consecutive groups
     * of scans into fingerprints labelled scan-1, scan-2 and so on. All fingerprints share one
     * timestamp. Each call makes new random ids, so rebuilding a room replaces its fingerprint
     * ids.
     */
    fun buildFingerprints(scans: List<Map<String, Int>>, anchorBssids: Set<String>): List<RoomFingerprint> {
        val filtered = scans.map { scan ->
            scan.filterKeys { it in anchorBssids }
        }.filter { it.isNotEmpty() }

        if (filtered.isEmpty()) return emptyList()

        // This is the group size, not the group count. 20 scans give size 2 (2.5 truncated) and 10
        // fingerprints. 7 scans give size 1 and 7 fingerprints. 15 scans also give size 1, so the
        // count can reach 15.
        val numPoints = (filtered.size.toFloat() / 8).coerceAtLeast(1f).toInt()
        val timestamp = System.currentTimeMillis()

        return filtered
            .chunked(numPoints)
            .mapIndexed { index, chunk ->
                val beaconRssi = mutableMapOf<String, MutableList<Int>>()
                chunk.forEach { scan -> scan.forEach { (bssid, rssi) -> beaconRssi.getOrPut(bssid) { mutableListOf() }.add(rssi) } }
                val avgRssi = beaconRssi.mapValues { (_, v) -> meanOfRssi(v).toInt() }
                RoomFingerprint(
                    UUID.randomUUID().toString(),
                    "scan-${index + 1}",
                    LinkedHashMap(avgRssi),
                    timestamp,
                )
            }
    }

    /**
     * Fewer than 5 readings use a plain average. Otherwise floor(15%) of the readings, at least 1,
     * is dropped from each end of the sorted list. Example: 10 readings drop 1 at each end and
     * average 8. 5 readings drop 1 at each end and average the middle 3. An empty list returns
     * 0.0.
     */
    private fun meanOfRssi(rssiList: List<Int>): Double {
        if (rssiList.isEmpty()) return 0.0
        if (rssiList.size < 5) return rssiList.map { it.toDouble() }.average()
        val sorted = rssiList.sorted()
        val trim = (sorted.size * 0.15).toInt().coerceAtLeast(1)
        val trimmed = sorted.subList(trim, (sorted.size - trim).coerceAtLeast(trim + 1))
        if (trimmed.isEmpty()) return sorted.map { it.toDouble() }.average()
        return trimmed.map { it.toDouble() }.average()
    }

    /**
     * Reads the current stored config synchronously. Returns the raw keys of the room's NAME-type
     * beacons, or an empty set for an unknown id.
     */
    fun beaconNamesForRoom(roomId: String): Set<String> =
        configStore.config.value.rooms.firstOrNull { it.id == roomId }
            ?.beacons?.filter { it.sourceType == AnchorType.NAME }?.map { it.macRaw }?.toSet() ?: emptySet()

    /**
     * Runs computeRoomConfusion on the Default dispatcher. An empty result returns early and
     * leaves both the published results and the stored config as they were. Otherwise the result
     * is published and persisted through withRoomConfusion.
     */
    private suspend fun updateRoomConfusion() {
        val rooms = configStore.config.value.rooms
        val results = withContext(Dispatchers.Default) { computeRoomConfusion(rooms) }
        if (results.isEmpty()) return
        _calibrationResults.value = results
        configStore.update { it.withRoomConfusion(results) }
        // Per-room summary values; computed but not used further
        for (confusion in results.values) {
            val roomName = rooms.firstOrNull { it.id == confusion.roomId }?.name ?: confusion.roomId
            val confuserName = confusion.topConfuserId?.let { id -> rooms.firstOrNull { it.id == id }?.name }
            val selfPct = String.format("%.0f%%", confusion.selfRecognition * 100)
            val confuserPct = String.format("%.0f%%", confusion.topConfuserRate * 100)
            val rates = confusion.confusionRates.toString()
        }
    }

    /**
     * Withdraws this view model's scan request when it is destroyed.
     */
    override fun onCleared() {
        scanner.scanRequested = false
    }

    /**
     * Clears the calibration results, the preview and the draft, and resumes room detection. The
     * flows it touches are declared below, which is fine because a method only runs after
     * construction.
     */
    fun reset() {
        _results.value = emptyList()
        _previewConfig.value = null
        _liveDraft.value = null
        roomDetector.paused = false
    }

    private val _results = MutableStateFlow<List<CalibrationResult>>(emptyList())
    val results: StateFlow<List<CalibrationResult>> = _results.asStateFlow()
    private val _previewConfig = MutableStateFlow<ConfigPreview?>(null)
    val previewConfig: StateFlow<ConfigPreview?> = _previewConfig.asStateFlow()
    private val _liveDraft = MutableStateFlow<String?>(null)
    val liveDraft: StateFlow<String?> = _liveDraft.asStateFlow()

    /**
     * When editing, this does nothing. Otherwise it recomputes confusion asynchronously in
     * viewModelScope.
     */
    fun calibrateRooms(isEditing: Boolean) {
        viewModelScope.launch {
            if (!isEditing) updateRoomConfusion()
        }
    }

    /** Turns Follow Me on or off in the stored config. */
    fun setEnabled(enabled: Boolean) {
        viewModelScope.launch {
            // The config is rebuilt positionally, so the argument order must match
            // ProximityConfig's constructor. Only the first field changes.
            configStore.update { ProximityConfig(enabled, it.autoTransfer, it.transferMode, it.schedule, it.rooms) }
        }
    }

    fun saveRoomPlayback(roomId: String, config: RoomPlaybackConfig?) {
        viewModelScope.launch {
            configStore.saveRoomPlayback(roomId, config)
        }
    }

    /**
     * The schedule transform runs inside update, so it sees the stored config as of that update,
     * not as of the call.
     */
    fun runAction(action: (ProximitySchedule) -> ProximitySchedule) {
        viewModelScope.launch {
            configStore.update { ProximityConfig(it.enabled, it.autoTransfer, it.transferMode, action(it.schedule), it.rooms) }
        }
    }

    // The calibration capture's steps (ProximityCalibrationJob), over the helpers above.
    val proximityRepository get() = configStore
    @JvmField val calibrationResult = MutableStateFlow<CalibrationResult?>(null)
    @JvmField val progressState = e9.StateFlowImpl(null)
    /**
     * This exposes the mutable _captureError itself, not a read-only view.
     */
    val calibrationError get() = _captureError
    val roomConfusions: StateFlow<Map<String, RoomConfusion>> = _calibrationResults.asStateFlow()
    /**
     * recordScan fills this map and computeFingerprint reads it. Nothing in this class clears it,
     * so a key keeps the last match mode seen in any capture.
     */
    private val captureMatchModes = LinkedHashMap<String, AnchorType>()

    /** One scan of a capture: the strongest RSSI per anchor key; names, motion, address types and readings are kept. */
    fun recordScan(
        scan: List<ScannedDevice>,
        knownNames: Set<String>,
        deviceNames: LinkedHashMap<String, String>,
        deviceMotions: LinkedHashMap<String, MotionState>,
        deviceAddressTypes: LinkedHashMap<String, BleAddressType>,
        rssiByDevice: LinkedHashMap<String, MutableList<Int>>,
    ): Map<String, Int> {
        // knownNames goes in as the known set that resolveIdentity uses to choose keys.
        val sample = collectAnchorCounts(scan, deviceNames, deviceMotions, deviceAddressTypes, captureMatchModes, knownNames)
        // Each key gains one reading per scan in which it appeared.
        sample.forEach { (key, rssi) -> rssiByDevice.getOrPut(key) { mutableListOf() }.add(rssi) }
        return sample
    }

    /** The room's beacon profiles from a capture, the other rooms sharing its anchors, and the quality verdict. */
    fun computeFingerprint(
        samples: List<Map<String, Int>>,
        anchorIds: Set<String>,
        names: Map<String, String>,
        rssiByDevice: Map<String, List<Int>>,
        otherRooms: Map<String, Map<String, Double>>,
        targetRoom: RoomConfig?,
        roomId: String,
        warnings: ArrayList<String>,
    ): Triple<List<BeaconProfile>, List<String>, CalibrationQuality> {
        // Names and other-room means are copied into LinkedHashMaps because buildBeaconProfiles
        // takes those types.
        val beacons = buildBeaconProfiles(samples, anchorIds, LinkedHashMap(names), captureMatchModes, LinkedHashMap(otherRooms))
        // Lists the other rooms whose mean readings include at least one of this room's beacon
        // keys.
        val overlaps = otherRooms.filterValues { means -> beacons.any { it.bssid in means } }.keys.toList()
        // The label falls back to roomId, and a missing target room gives a null sensitivity to
        // the preset.
        val quality = assessQuality(targetRoom?.name ?: roomId, beacons, warnings, ProximityMatchPreset(targetRoom?.sensitivity))
        return Triple(beacons, overlaps, quality)
    }

    /**
     * Confusion is recomputed and persisted before the fingerprints are reloaded.
     */
    suspend fun refreshRooms() {
        updateRoomConfusion()
        _fingerprints.value = configStore.loadFingerprints()
    }

    /**
     * Each function takes the view model explicitly and forwards to the private member of the same
     * purpose.
     */
    companion object {
        /** The confusion check as a suspend step (SuspendingWrapper is its frame). */
        @JvmStatic suspend fun calibrateRooms(viewModel: ProximityViewModel) = viewModel.updateRoomConfusion()

        /** collectAnchorCounts as a per-scan collector (MapCollector) calls it from outside the class. */
        @JvmStatic fun finalizeRoomAnchor(
            viewModel: ProximityViewModel,
            devices: List<ScannedDevice>,
            deviceNames: LinkedHashMap<String, String>,
            deviceMotion: LinkedHashMap<String, MotionState>,
            deviceAddressType: LinkedHashMap<String, BleAddressType>,
            deviceMatchModes: LinkedHashMap<String, AnchorType>,
            knownMacs: Set<String>,
        ) = viewModel.collectAnchorCounts(devices, deviceNames, deviceMotion, deviceAddressType, deviceMatchModes, knownMacs)

        /** buildBeaconProfiles as the calibration frames (RoomConfigBuilder) call it from outside the class. */
        @JvmStatic fun buildBeaconProfiles(
            viewModel: ProximityViewModel,
            scans: List<Map<String, Int>>,
            anchorBssids: Set<String>,
            deviceNames: LinkedHashMap<String, String>,
            deviceMatchModes: Map<String, AnchorType>,
            otherRoomMeans: LinkedHashMap<String, Map<String, Double>>,
        ) = viewModel.buildBeaconProfiles(scans, anchorBssids, deviceNames, deviceMatchModes, otherRoomMeans)

        /** meanOfRssi (the 15% trimmed mean) as the calibration frames (RoomConfigBuilder) call it from outside the class. */
        @JvmStatic fun trimmedMean(viewModel: ProximityViewModel, rssiList: List<Int>) = viewModel.meanOfRssi(rssiList)

        /**
         * assessQuality as the calibration frames (RoomConfigBuilder) call it from outside the class,
         * with the room's Wi-Fi match mode; the beacon checks run on the default tuning.
         */
        @JvmStatic fun assessQuality(
            viewModel: ProximityViewModel,
            label: String,
            beacons: List<BeaconProfile>,
            warnings: ArrayList<String>,
            matchMode: app.proximity.WifiMatchMode?,
        ) = viewModel.assessQuality(label, beacons, warnings, ProximityMatchPreset(null))
    }

    fun setCalibrating(calibrating: Boolean) {
        _isCalibrating.value = calibrating
    }

    /**
     * roomName is both the title and the label used to pick warnings, so the warnings must come
     * from assessQuality with the same label.
     */
    fun buildCalibrationResult(
        roomName: String,
        quality: CalibrationQuality,
        beacons: List<BeaconProfile>,
        warnings: List<String>,
        confusion: RoomConfusion?,
        confuserName: String?,
    ) = CalibrationResult(roomName, quality, describeCalibration(roomName, quality, beacons, warnings, confusion, confuserName))

    /** The room-name dialog's save (RoomNameSaver): names the room of [roomId] and sets its player, or adds a new room when [roomId] is null. */
    fun saveRoomStep(roomId: String?, name: String, playerId: String, playerName: String): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
        configStore.update { config ->
            config.copy(rooms = if (roomId == null) config.rooms + RoomConfig(java.util.UUID.randomUUID().toString(), name, playerId, playerName)
                else config.rooms.map { if (it.roomId == roomId) it.copy(roomName = name, playerId = playerId, playerName = playerName) else it })
        }
        refreshRooms()
    }

    // The room screen's calibrate actions (RoomCalibrationAction): the Bluetooth-off notice goes to the capture error line.
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedRoomState: e9.f1_2 = object : e9.f1_2, MutableStateFlow<Any?> by (_captureError as MutableStateFlow<Any?>) {}
    /**
     * inspectBle writes its failure messages here.
     */
    @JvmField val errorState = e9.StateFlowImpl(null)
    // A named room's scan (HomeLoadSuspend): its scan count and the rooms trained so far.
    @JvmField val calibrationResultsState = e9.StateFlowImpl(null)
    @JvmField val roomNameState = MutableStateFlow<List<RoomTrainingData>>(emptyList())
    /** Rooms captured in this calibration, waiting for their fingerprints. */
    val pendingRooms = MutableStateFlow<List<RoomTrainingData>>(emptyList())
    /** The calibration step under way (null: none). */
    val statusMessage = MutableStateFlow<String?>(null)
    /** The qualities and confusions of the last fingerprint computation. */
    val fingerprintResult = MutableStateFlow<calibration.FingerprintResult?>(null)
    /** Each saved room by id, with its calibration verdict. */
    val roomStatuses: StateFlow<Map<String, RoomConfig>> get() = MutableStateFlow(configStore.config.value.rooms.associateBy { it.roomId })
    @JvmField val sightingFilter = SightingFilter()

    /** Which sightings count as a room's anchors: seen in two scans or more, not moving, and with a stable address or a name. */
    class SightingFilter {
        // Example: count 3, STATIONARY, RPA and a name give true. The same sighting with a null
        // name gives false, and count 1 gives false whatever else holds.
        fun isReliable(motion: MotionState, addressType: BleAddressType, count: Int, name: String?): Boolean =
            count >= 2 && motion != MotionState.MOBILE && (addressType == BleAddressType.PUBLIC || name != null)
    }

    /**
     * Fingerprints, beacons and quality of every pending room, against the others' mean readings
     * ([statsByKey] keeps the keys any room saw); [qualities] and [confusions] (room id to the rooms
     * sharing its anchors) fill as it goes. The result maps room id to the rebuilt room config.
     */
    fun buildFingerprints(
        rooms: List<RoomTrainingData>, motionByKey: Map<*, *>, addressTypeByKey: Map<*, *>, rssiByKey: Map<String, List<Int>>,
        roomConfigs: List<RoomConfig>, statsByKey: Map<String, Double>, confusions: ArrayList<Any?>,
        qualities: LinkedHashMap<String, CalibrationQuality>,
    ): Map<String, RoomConfig> {
        // Handles the pending rooms in order. For each, it casts the raw scans and names, gets the
        // visible keys from CoroutineJob.collectVisibleKeys, and computes profiles against the
        // other pending rooms. It records quality and overlaps, then stores the saved config or a
        // new one, rebuilt with fresh fingerprints.
        val models = LinkedHashMap<String, RoomConfig>()
        for (room in rooms) {
            @Suppress("UNCHECKED_CAST")
            val samples = room.rawScans as List<Map<String, Int>>
            val names = LinkedHashMap(room.names as Map<String, String>)
            @Suppress("UNCHECKED_CAST")
            val keys = app.coroutines2.CoroutineJob.collectVisibleKeys(
                this, LinkedHashMap(motionByKey as Map<String, MotionState>),
                LinkedHashMap(addressTypeByKey as Map<String, BleAddressType>), names, room,
            )
            // Only pending rooms are compared, each limited to the keys present in statsByKey.
            val others = rooms.filter { it.roomId != room.roomId }
                .associate { other -> other.roomId to other.statsByKey.filterKeys { it in statsByKey } }
            val target = roomConfigs.firstOrNull { it.roomId == room.roomId }
            val (beacons, overlaps, quality) = computeFingerprint(
                samples, keys, names, rssiByKey.filterKeys { it in keys }, others, target, room.roomId, ArrayList(),
            )
            qualities[room.roomId] = quality
            // A (roomId, overlapping room ids) pair is added only when at least one other room
            // shares an anchor.
            if (overlaps.isNotEmpty()) confusions.add(room.roomId to overlaps)
            val base = target ?: RoomConfig(room.roomId, room.roomName)
            // This calls the two-argument buildFingerprints, so every rebuild gives the room new
            // fingerprint ids.
            models[room.roomId] = base.copy(fingerprints = buildFingerprints(samples, keys), beacons = beacons, calibration = quality, overlaps = overlaps)
        }
        return models
    }

    /** The room page's dialogs: the calibration step under way (null: none), a BLE inspection running, and its report. */
    @JvmField val calibrationStep = MutableStateFlow<Int?>(null)
    @JvmField val busy = MutableStateFlow(false)
    @JvmField val bleReport = MutableStateFlow<BleInspectionReport?>(null)
    /** Clears the capture error (the confirm button of the rooms screen's error dialog). */
    /**
     * Inspect BLE (ResumableTask kind 9): one scan, each device as Follow Me takes it (the room's
     * profile of it, if any), as the report the room screen shows; a failure goes to its error line.
     */
    suspend fun inspectBle(roomId: String) {
        // The finally block resets busy after success, failure or cancellation.
        busy.value = true
        try {
            // When the id matches no room, no profile is attached and the report is titled with
            // roomId.
            val room = configStore.config.value.rooms.firstOrNull { it.roomId == roomId }
            val items = scanner.scanOnce().map { device ->
                val identity = ProximityScanner.resolveAnchorIdentity(device, emptySet())
                // A profile matches on the resolved key or on the raw device address.
                val profile = room?.beacons?.firstOrNull { it.bssid == identity.key || it.bssid == device.address }
                BleInspectionItem(device.address, device.name, device.rssi, device.category, device.addressType, identity.type,
                    profile?.weight, profile?.spread, profile?.rssi)
            }
            // The buckets are matched devices, unmatched stationary public devices, devices with
            // private addresses (RPA or NRPA), and moving devices. They can overlap: an unmatched
            // RPA device that is MOBILE appears in the last two.
            bleReport.value = BleInspectionReport(room?.name ?: roomId, items.size, scanner.getCurrentWifi()?.bssid,
                ArrayList(items.filter { it.profileWeight != null }),
                items.filter { it.profileWeight == null && it.category == MotionState.STATIONARY && it.addressType == BleAddressType.PUBLIC },
                items.filter { it.addressType == BleAddressType.RPA || it.addressType == BleAddressType.NRPA },
                items.filter { it.category == MotionState.MOBILE })
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of reporting it as
            // an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            errorState.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }

    fun clearCaptureError() {
        _captureError.value = null
    }

    /** Starts room calibration (not editing), as the settings screen's calibrate action does. */
    inner class Calibrator { fun start() = calibrateRooms(false) }
    /**
     * Each access creates a new Calibrator tied to this view model.
     */
    val calibrator: Calibrator get() = Calibrator()
}

/** The config with each rebuilt room (by id) in place of the saved one; rooms not rebuilt stay. */
internal fun ProximityConfig.withRoomModels(models: Map<String, RoomConfig>) =
    copy(rooms = rooms.map { models[it.roomId] ?: it } + models.values.filter { m -> rooms.none { it.roomId == m.roomId } })

/** The config with each room's calibration verdict taken from its confusion check. */
internal fun ProximityConfig.withRoomConfusion(results: Map<String, RoomConfusion>) =
    RoomConfigMapper(results, 0).invoke(this) as ProximityConfig

/** The config with another room list. */
internal fun ProximityConfig.copy(rooms: List<RoomConfig>) = ProximityConfig(enabled, autoTransfer, transferMode, schedule, rooms)
