/*
 * Discovers nearby Bluetooth LE devices and the connected WiFi access point, and turns them into
 * per-anchor signal readings. parseScanResult converts each ScanResult into a ScannedDevice with a
 * motion state and an address type; resolveAnchorIdentity then keys it by address or by normalized
 * name, and scan and readings keep the strongest RSSI per key. recordSighting tracks the latest
 * address and RSSI per key and signals deviceUpdates, while getRecentDevices prunes and reads the
 * devices and lastSeenTimes maps under a lock. scanOnce waits for the rate limiter before each
 * scan start and stops the scan after a fixed window. Connected WiFi is cached per Network, filled
 * either by getCurrentWifi or by the callback entry updateWifiInfo.
 */
package app.proximity

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.ParcelUuid
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

class ProximityScanner(val context: Context) {

    /**
     * key is either the device address or a "name:"-prefixed normalized name; type records which
     * of the two was chosen, and displayName is what is shown for it.
     */
    data class AnchorIdentity(
        val key: String,
        val type: AnchorType,
        val displayName: String
    )

    /**
     * Keyed by device address; recordSighting removes an entry here when its identity key moves to
     * another address.
     */
    @JvmField val devices = ConcurrentHashMap<String, ScannedDevice>()
    /**
     * Last-seen wall-clock milliseconds per address; getRecentDevices measures age against
     * System.currentTimeMillis, so values must use that clock.
     */
    @JvmField val lastSeenTimes = ConcurrentHashMap<String, Long>()
    /**
     * Serializes the prune-then-read in getRecentDevices so two callers don't interleave removals.
     */
    private val lock = Any()
    /**
     * With replay 1 a new collector gets the latest signal at once, and DROP_OLDEST means tryEmit
     * never fails or suspends; bursts collapse into the newest Unit.
     */
    private val updates = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val deviceUpdates: SharedFlow<Unit> = updates
    /**
     * Read by stopScan: when false, stopScan only clears the maps (if asked) and leaves the scan
     * callback alone.
     */
    @JvmField @Volatile var scanning = false
    @Volatile var lastUpdateTime = 0L
    @JvmField @Volatile var lastCleanupTime = 0L
    @Volatile var lastNewDeviceTime = 0L
    @Volatile var emptyScanCount = 0
    @JvmField @Volatile var scanRequested = false
    private var scanCallback: PersistentScanCallback? = null
    /**
     * Shared cache of the connected access point, written by getCurrentWifi and by
     * onWifiCapabilitiesChanged and read back by getCurrentWifi while the Network is unchanged.
     */
    @JvmField @Volatile var currentWifi: CachedWifi? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    @Volatile private var networkCallbackActive = false
    // Last RSSI per identity key: a repeat sighting within 4 dBm of it does not emit an update.
    private val rssiByAddress = ConcurrentHashMap<String, Int>()
    private var scanResultFlag: Boolean? = null
    // Latest address seen for each identity key.
    private val deviceNames = ConcurrentHashMap<String, String>()
    // Identity keys seen so far; a new one updates lastNewDeviceTime.
    private val newKeys = ConcurrentHashMap.newKeySet<String>()
    // Rate limiter for BLE scan starts.
    private val scanThrottle = ScanRateLimiter()
    /**
     * Identity keys preferred as name anchors; scan and readings pass nameAnchors to
     * resolveAnchorIdentity, and while it stays empty only a non-public address makes a device
     * name-keyed.
     */
    private var defaultNameAnchors = emptySet<String>()
    private var nameAnchors: Set<String> = defaultNameAnchors

    /**
     * Null when there is no Bluetooth manager or adapter, when the adapter offers no LE scanner
     * (as when Bluetooth is off), or when the lookup throws.
     */
    fun getLeScanner(): BluetoothLeScanner? {
        return try {
            val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            manager?.adapter?.bluetoothLeScanner
        } catch (_: Exception) {
            null
        }
    }

    fun isBluetoothEnabled(): Boolean {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        return manager?.adapter?.isEnabled == true
    }

    /**
     * The cache is used only while the active network is the same Network object; a non-WiFi or
     * missing network clears it and returns null.
     */
    fun getCurrentWifi(): ConnectedWifiInfo? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        val activeNetwork = cm.activeNetwork
        val caps = activeNetwork?.let { cm.getNetworkCapabilities(it) }
        if (caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            currentWifi = null
            return null
        }
        // Return cached value if network hasn't changed
        val cached = currentWifi
        // On a cache hit the WifiManager is skipped entirely.
        if (cached != null && cached.network == activeNetwork) return cached.info

        @Suppress("DEPRECATION")
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
        @Suppress("DEPRECATION")
        val info = wm.connectionInfo ?: return null
        @Suppress("DEPRECATION")
        val bssid = info.bssid ?: return null
        // A BSSID equal to this fixed value is treated as no usable WiFi info, and nothing is
        // cached.
        if (bssid == "02:00:00:00:00:00") return null
        @Suppress("DEPRECATION")
        val ssid = info.ssid?.takeIf { it != "<unknown ssid>" }?.removeSurrounding("\"")
        @Suppress("DEPRECATION")
        val wifiInfo = ConnectedWifiInfo(info.rssi, bssid, ssid)
        // activeNetwork cannot be null here, because caps was read from it and passed the null
        // check above.
        currentWifi = CachedWifi(wifiInfo, activeNetwork!!)
        return wifiInfo
    }

    // Caches the connected WiFi reported by the network callback.
    fun onWifiCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        // Returns without touching the cache when the transport info is not a WifiInfo or the
        // BSSID is missing or the fixed placeholder value.
        val info = capabilities.transportInfo as? WifiInfo ?: return
        val bssid = info.bssid
        if (bssid == null || bssid == "02:00:00:00:00:00") return
        val ssid = info.ssid?.takeIf { it != "<unknown ssid>" }?.removeSurrounding("\"")
        currentWifi = CachedWifi(ConnectedWifiInfo(info.rssi, bssid, ssid), network)
    }

    // Records a sighting under its identity key and emits an update unless only the RSSI
    // changed by less than 4 dBm.
    fun recordSighting(device: ScannedDevice, timestamp: Long) {
        // The empty preferred set means only a non-public address makes a non-mobile named device
        // keyed by name.
        val key = resolveAnchorIdentity(device, emptySet()).key
        // When a name-keyed device shows up under a new address, the entries stored under its
        // previous address are dropped, so one anchor is not held twice.
        val previousAddress = deviceNames.put(key, device.address)
        if (previousAddress != null && previousAddress != device.address) {
            devices.remove(previousAddress)
            lastSeenTimes.remove(previousAddress)
        }
        // Only the first sighting of a key moves lastNewDeviceTime.
        if (newKeys.add(key)) {
            lastNewDeviceTime = timestamp
        }
        val previousRssi = rssiByAddress.put(key, device.rssi)
        // The first sighting always emits; after that, -70 then -73 dBm differs by 3 and is
        // suppressed, while -70 then -75 differs by 5 and emits.
        if (previousRssi != null && abs(previousRssi - device.rssi) < 4) return
        updates.tryEmit(Unit)
    }

    private fun scanAsFlow(): Flow<List<ScannedDevice>> = flow {
        emit(scanOnce())
    }

    fun getRecentDevices(maxAgeMs: Long): List<ScannedDevice> {
        // Times older than STALE_MS are pruned first, then every device left without a time is
        // dropped, and finally only devices seen within maxAgeMs are returned.
        val result = synchronized(lock) {
            val now = System.currentTimeMillis()
            lastSeenTimes.entries.removeAll { now - it.value > SwipeConstants.STALE_MS }
            (devices.keys - lastSeenTimes.keys).forEach(devices::remove)
            devices.entries
                .filter { now - (lastSeenTimes[it.key] ?: now) <= maxAgeMs }
                .map { it.value }
        }
        // Counts consecutive empty reads and resets to zero on the first non-empty one.
        if (result.isEmpty()) emptyScanCount++ else emptyScanCount = 0
        return result
    }

    /**
     * Returns an empty list when no LE scanner is available; otherwise it first waits for the rate
     * limiter, then collects for 6000 ms, keeping the last result per address.
     */
    suspend fun scanOnce(): List<ScannedDevice> {
        val leScanner = getLeScanner() ?: return emptyList()
        val collected = ConcurrentHashMap<String, ScannedDevice>()
        val deferred = kotlinx.coroutines.CompletableDeferred<List<ScannedDevice>>()
        runScanSession(label = "One-shot scan")
        val cb = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val device = parseScanResult(result) ?: return
                collected[device.address] = device
            }
            override fun onScanFailed(errorCode: Int) {
            }
        }
        try {
            leScanner.startScan(cb)
            // When the 6000 ms wait times out, the devices collected so far become the result.
            val results = kotlinx.coroutines.withTimeoutOrNull(6000L) {
                deferred.await()
            } ?: collected.values.toList()
            return results
        } finally {
            // Runs on return, on timeout and on cancellation, so the scan is stopped in every
            // case; an error from stopScan is ignored.
            try { leScanner.stopScan(cb) } catch (_: Exception) {}
        }
    }

    fun reportDeviceAges() {
        val now = System.currentTimeMillis()
        val ages = lastSeenTimes.values.map { now - it }
        val newest = ages.minOrNull()
        val oldest = ages.maxOrNull()
    }

    /**
     * Loops until the limiter grants a start; each wait is the limiter's remaining time, but at
     * least 50 ms, so a reported 10 ms still waits 50.
     */
    suspend fun runScanSession(label: String) {
        // Funnel BLE scan starts through the shared limiter.
        while (true) {
            val now = android.os.SystemClock.elapsedRealtime()
            if (scanThrottle.tryAcquire(now)) return
            val wait = scanThrottle.remainingWaitMillis(now).coerceAtLeast(50L)
            delay(wait)
        }
    }

    /**
     * When a scan is active it stops the stored callback, clears the scanning state and optionally
     * empties both device maps; errors from the platform stop call are swallowed.
     */
    fun stopScan(clearDevices: Boolean) {
        if (!scanning) {
            if (clearDevices) {
                devices.clear()
                lastSeenTimes.clear()
            }
            return
        }
        val leScanner = getLeScanner()
        val callback = scanCallback
        if (callback != null && leScanner != null) {
            try { leScanner.stopScan(callback) } catch (_: Exception) {}
        }
        scanCallback = null
        scanning = false
        scanResultFlag = null
        if (clearDevices) {
            devices.clear()
            lastSeenTimes.clear()
        }
    }

    /**
     * Null when the Bluetooth system service is unavailable.
     */
    val bluetoothAdapter: BluetoothAdapter?
        get() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    /** Whether Bluetooth is on, now and at each change of the adapter's state. */
    fun observeBluetooth(): Flow<Boolean> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // A missing extra defaults to STATE_OFF, and intermediate states such as turning
                // on also send false.
                trySend(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF) == BluetoothAdapter.STATE_ON)
            }
        }
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        // The current state is sent after the receiver is registered, so a collector gets a value
        // without waiting for a change.
        trySend(isBluetoothEnabled())
        // The receiver is unregistered when the collector cancels.
        awaitClose { context.unregisterReceiver(receiver) }
    }

    /**
     * Delegates to resolveAnchorIdentity with the caller's set of preferred name keys.
     */
    fun resolveIdentity(device: ScannedDevice, knownNames: Set<String>): AnchorIdentity = resolveAnchorIdentity(device, knownNames)

    /** The calibration scan: a batch of the devices heard in each 2.5 s window, for up to 50 s. */
    fun calibrationScans(): Flow<List<ScannedDevice>> = flow(CalibrationScanCoroutine(this))

    companion object {
        private val NEARBY_SERVICE_UUID: ParcelUuid =
            ParcelUuid.fromString("0000FD5A-0000-1000-8000-00805F9B34FB")
        // BluetoothDevice address type of random addresses (API 34+). Below API 34 the
        // type is inferred from the top bits of the address.
        private const val ADDR_TYPE_RANDOM = 1
        // Appearance values read from the advertisement that classify a device as mobile;
        // stationaryDeviceTypes below do the same for stationary.
        private val mobileDeviceTypes = setOf(0x0040, 0x00C0, 0x00C1, 0x0200, 0x0201, 0x0240, 0x07C0, 0x07C1, 0x07C2, 0x07C3, 0x07C4)
        private val stationaryDeviceTypes = setOf(0x0080, 0x0140, 0x0141, 0x0180, 0x0181, 0x0280, 0x0840, 0x0841, 0x0842, 0x0843, 0x0844)

        // Keys a non-mobile device by its normalized name when that name is preferred or the
        // address is not public; otherwise by its address.
        fun resolveAnchorIdentity(device: ScannedDevice, preferredNameAnchors: Set<String>): AnchorIdentity {
            val address = device.address
            val name = device.name
            val nameKey = normalizeName(name)?.let { "name:$it" }
            // Mobile devices are always keyed by address; a non-mobile device with a usable name
            // is keyed by name when that key is preferred or its address type is anything but
            // PUBLIC.
            if (device.category != MotionState.MOBILE && nameKey != null &&
                (preferredNameAnchors.contains(nameKey) || device.addressType != BleAddressType.PUBLIC)
            ) {
                // name is non-null here because nameKey was derived from it; the display name is
                // the name trimmed.
                return AnchorIdentity(nameKey, AnchorType.NAME, name!!.trim())
            }
            // The display name falls back to the address when the name is null or blank.
            return AnchorIdentity(address, AnchorType.MAC, name?.takeUnless { it.isBlank() } ?: address)
        }

        // Whether a device has been seen often enough to serve as an anchor; randomized
        // addresses also need a usable name.
        fun isStableAnchor(
            motionState: MotionState,
            addressType: BleAddressType,
            sightings: Int,
            name: String?
        ): Boolean =
            motionState != MotionState.MOBILE &&
                if (addressType == BleAddressType.PUBLIC || addressType == BleAddressType.RANDOM_STATIC) {
                    // Mobile devices never qualify; PUBLIC and RANDOM_STATIC addresses need 2
                    // sightings, while RPA, NRPA and AMBIGUOUS need 4 plus a name surviving
                    // normalizeName, so a device named "TV" never qualifies because two characters
                    // fall under the 4-character minimum.
                    sightings >= 2
                } else {
                    (addressType == BleAddressType.RPA || addressType == BleAddressType.NRPA ||
                        addressType == BleAddressType.AMBIGUOUS) &&
                        normalizeName(name) != null && sightings >= 4
                }

        /** The persistent scan's and the network callback's entries (PersistentScanCallback, NetworkCapabilitiesCallback). */
        @JvmStatic fun handleScanResult(scanner: ProximityScanner, device: ScannedDevice, timestamp: Long) = scanner.recordSighting(device, timestamp)

        // Entry for the network callback; it forwards to onWifiCapabilitiesChanged.
        @JvmStatic fun updateWifiInfo(scanner: ProximityScanner, network: Network, capabilities: NetworkCapabilities) =
            scanner.onWifiCapabilitiesChanged(network, capabilities)

        // Trims the name, rejects names matching the ignored pattern, lowercases with Locale.ROOT
        // so the result does not depend on the device language, strips the removed characters,
        // replaces separator runs with single spaces, and returns null when fewer than 4
        // characters remain.
        fun normalizeName(name: String?): String? {
            val trimmed = name?.trim() ?: return null
            if (DeviceNamePatterns.ignoredName.matches(trimmed)) return null
            val lower = trimmed.lowercase(Locale.ROOT)
            val cleaned = DeviceNamePatterns.removedChars.replace(lower, "")
            val collapsed = DeviceNamePatterns.separators.replace(cleaned, " ")
            return collapsed.takeIf { it.length >= 4 }
        }
    }

    fun parseScanResult(result: ScanResult): ScannedDevice? {
        val address = result.device?.address ?: return null
        // Readings outside -126..20 dBm are rejected along with the whole result.
        if (result.rssi !in -126..20) return null
        // A name read that throws yields a null name instead of dropping the device.
        val name = try { result.device.name } catch (_: Exception) { null }
        val rssi = result.rssi
        val record = result.scanRecord
        var motionState = MotionState.UNKNOWN
        var appearance: Int? = null
        if (record != null) {
            val manufacturerData = record.getManufacturerSpecificData(0x004C)
            // Only the first byte of the manufacturer data under company ID 0x004C is inspected.
            val appleType = if (manufacturerData != null && manufacturerData.isNotEmpty()) {
                manufacturerData[0].toInt() and 0xFF
            } else {
                null
            }
            motionState = when (appleType) {
                0x07, 0x12, 0x0F, 0x10 -> MotionState.MOBILE
                0x09 -> MotionState.STATIONARY
                else -> {
                    // Without a decisive manufacturer byte, the listed service UUID or
                    // manufacturer data under 0x00D7 marks the device mobile.
                    val hasNearby = record.serviceUuids?.any { it == NEARBY_SERVICE_UUID } ?: false
                    if (hasNearby || record.getManufacturerSpecificData(0x00D7) != null) {
                        MotionState.MOBILE
                    } else {
                        val rawData = record.bytes ?: byteArrayOf()
                        var idx = 0
                        // Walks the raw advertisement as length-type-data structures, where each
                        // length byte counts the type byte plus the data; the walk stops at a zero
                        // length or a structure running past the end.
                        while (idx < rawData.size) {
                            val len = rawData[idx].toInt() and 0xFF
                            if (len == 0 || idx + len >= rawData.size) break
                            val type = rawData[idx + 1].toInt() and 0xFF
                            // For bytes 3, 0x19, 0x40, 0x00 the value is 0x40 or (0x00 shl 8) =
                            // 0x0040, which is in mobileDeviceTypes, so the device is MOBILE.
                            if (type == 0x19 && len >= 3) {
                                appearance = (rawData[idx + 2].toInt() and 0xFF) or
                                    ((rawData[idx + 3].toInt() and 0xFF) shl 8)
                                break
                            }
                            idx += len + 1
                        }
                        when {
                            appearance in mobileDeviceTypes -> MotionState.MOBILE
                            appearance in stationaryDeviceTypes -> MotionState.STATIONARY
                            else -> MotionState.UNKNOWN
                        }
                    }
                }
            }
        }
        // The first octet of the address, parsed as hex; its top two bits select the random
        // address subtype below.
        val addressTypeByte = address.split(":").firstOrNull()?.let {
            it.toIntOrNull(16)
        }
        val addressType = when {
            // An unparsable first octet is treated as a public address.
            addressTypeByte == null -> BleAddressType.PUBLIC
            Build.VERSION.SDK_INT >= 34 -> {
                // On API 34+ the platform's address type decides: for a random address, "5A:…"
                // gives 0x5A and 0xC0 = 0x40, so RPA, "C4:…" gives 0xC0, so RANDOM_STATIC, and any
                // other pattern gives NRPA.
                if (result.device.addressType == ADDR_TYPE_RANDOM) {
                    when (addressTypeByte and 0xC0) {
                        0x40 -> BleAddressType.RPA
                        0xC0 -> BleAddressType.RANDOM_STATIC
                        else -> BleAddressType.NRPA
                    }
                } else {
                    BleAddressType.PUBLIC
                }
            }
            else -> {
                // Below API 34 public and random addresses can't be told apart, so the two top-bit
                // patterns not matched here become AMBIGUOUS instead of NRPA.
                when (addressTypeByte and 0xC0) {
                    0x40 -> BleAddressType.RPA
                    0xC0 -> BleAddressType.RANDOM_STATIC
                    else -> BleAddressType.AMBIGUOUS
                }
            }
        }
        return ScannedDevice(address, name, rssi, motionState, addressType)
    }

    /**
     * Forwards each result and each failure code to the lambdas given at construction.
     */
    private class PersistentScanCallback(
        private val onResult: (Int, ScanResult) -> Unit,
        private val onError: (Int) -> Unit
    ) : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) = onResult(callbackType, result)
        override fun onScanFailed(errorCode: Int) {
            onError(errorCode)
        }
    }

    /** One BLE scan as detection readings: the strongest RSSI per anchor key (address, or name for named anchors). */
    suspend fun scan(label: String, reason: String): LinkedHashMap<String, Int> {
        // Devices sharing a key, such as one name seen under two addresses, merge: readings of -80
        // and -65 dBm keep -65.
        val readings = LinkedHashMap<String, Int>()
        for (device in scanOnce()) {
            val key = resolveAnchorIdentity(device, nameAnchors).key
            val best = readings[key]
            if (best == null || device.rssi > best) readings[key] = device.rssi
        }
        return readings
    }

    /**
     * The sightings already held as detection readings, without a new scan (the quick retry's
     * path while the screen is on): the strongest RSSI per anchor key of the devices seen within
     * STALE_MS.
     */
    fun readings(@Suppress("UNUSED_PARAMETER") screenOn: Boolean): LinkedHashMap<String, Int> {
        // Same merge as scan, over devices seen within STALE_MS instead of a fresh scan, so no
        // Bluetooth scan is started; screenOn does not change the result.
        val readings = LinkedHashMap<String, Int>()
        for (device in getRecentDevices(SwipeConstants.STALE_MS)) {
            val key = resolveAnchorIdentity(device, nameAnchors).key
            val best = readings[key]
            if (best == null || device.rssi > best) readings[key] = device.rssi
        }
        return readings
    }
}
