package app.playback2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import n4.d_2

/**
 * The settings store on the "settings" DataStore (SettingsKt): the app reads it as
 * app.model2.ModelConstants (which extends it), SettingsRepository, SettingsRepositoryImpl,
 * ModelConstantsImpl and ScopeHandle. Values live in the store's file, so a new instance sees them.
 */
open class SettingsStore(@JvmField val context: Context) {
    @Suppress("UNCHECKED_CAST")
    private val store = SettingsKt.getDataStore(context) as DataStore<Preferences>
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun <T> value(key: d_2<T>, default: T): Flow<T> = store.data.map { it[key] ?: default }
    private fun <T> optional(key: d_2<T>): Flow<T?> = store.data.map { it[key] }
    private suspend fun <T> put(key: d_2<T>, value: T?) { store.edit { it.f(key, value) } }

    // Server and sign-in
    val url: Flow<String> = value(SERVER_URL, "")
    val serverUrl: StateFlow<String> = url.stateIn(scope, SharingStarted.Eagerly, "")
    val serverUrlFlow: Flow<String> get() = url
    val settingsPath: Flow<String?> = optional(SERVER_URL)
    val serverNameFlow: Flow<String> = value(SERVER_NAME, "")
    val token: Flow<String> = value(key(SettingsKt.AUTH_TOKEN_KEY2), "")
    val serverTokenFlow: Flow<String> get() = token
    /** The server URL and the token as the streaming credentials read them (ProbeLambda 0). */
    val primary: Flow<String> get() = url
    val secondary: Flow<String> get() = token
    val username: Flow<String> = value(key(SettingsKt.USERNAME_KEY2), "")
    val password: Flow<String> = value(key(SettingsKt.PASSWORD_KEY2), "")
    val lastServerId: Flow<String?> = optional(key(SettingsKt.TRUSTED_SERVER_ID_KEY2))
    val accountSourceFlow: Flow<String?> = optional(ACCOUNT_SOURCE)
    val settingsVersion: Flow<Int> = value(SETTINGS_VERSION, 0)

    suspend fun setServerUrl(url: String) = put(SERVER_URL, url)
    suspend fun setUsername(name: String) = put(key(SettingsKt.USERNAME_KEY2), name)
    suspend fun setPassword(password: String) = put(key(SettingsKt.PASSWORD_KEY2), password)
    suspend fun setToken(token: String) = put(key(SettingsKt.AUTH_TOKEN_KEY2), token)
    suspend fun saveToken(token: String) = setToken(token)
    suspend fun setLastServerId(id: String) = put(key(SettingsKt.TRUSTED_SERVER_ID_KEY2), id)
    suspend fun markMigrated() = put(SETTINGS_VERSION, CURRENT_VERSION)

    // Players
    val selectedPlayerId: Flow<String?> = optional(SELECTED_PLAYER)
    val localPlayerId: Flow<String?> = optional(key(SettingsKt.VELRAVO_CLIENT_ID_KEY2))
    val velravoClientId: Flow<String?> get() = localPlayerId
    val playerIdFlow: Flow<String?> get() = localPlayerId
    val legacyPlayerId: Flow<String?> = optional(key(SettingsKt.VELRAVO_LEGACY_CLIENT_ID_KEY2))
    val localPlayerAlias: Flow<String?> = optional(LOCAL_PLAYER_ALIAS)
    val localPlayerEnabled: Flow<Boolean> = value(LOCAL_PLAYER_ENABLED, true)
    val migratedServerIds: Flow<Set<String>> = value(key(SettingsKt.VELRAVO_MIGRATED_SERVERS_KEY2), emptySet())
    val unpairedServers: Flow<Set<String>> = value(key(SettingsKt.VELRAVO_UNPAIRED_SERVERS_KEY2), emptySet())

    suspend fun saveSelectedPlayer(id: String?) = put(SELECTED_PLAYER, id)
    suspend fun setVelravoClientId(id: String) = put(key(SettingsKt.VELRAVO_CLIENT_ID_KEY2), id)
    suspend fun setLegacyPlayerId(id: String) = put(key(SettingsKt.VELRAVO_LEGACY_CLIENT_ID_KEY2), id)
    suspend fun setLocalPlayerEnabled(enabled: Boolean) = put(LOCAL_PLAYER_ENABLED, enabled)
    suspend fun addMigratedServerId(id: String) {
        val ids = key<Set<String>>(SettingsKt.VELRAVO_MIGRATED_SERVERS_KEY2)
        store.edit { it.f(ids, (it[ids] ?: emptySet()) + id) }
    }

    /** Clears the stored sync delay once; returns the delay it held (null when already done). */
    suspend fun resetLegacySyncDelay(): Int? {
        var previous: Int? = null
        store.edit {
            if (it[LEGACY_RESET] != true) {
                previous = it[key<Int>(SettingsKt.VELRAVO_SYNC_DELAY_KEY2)]
                it.f(key<Int>(SettingsKt.VELRAVO_SYNC_DELAY_KEY2), null)
                it.f(LEGACY_RESET, true)
            }
        }
        return previous
    }

    // Library, discovery and look
    val smartListeningEnabled: Flow<Boolean> = value(SMART_LISTENING, false)
    val blockedArtistExpansionKey: Flow<String?> = optional(BLOCKED_EXPANSION)
    val recentSearches: Flow<List<String>> = value(RECENT_SEARCHES, "").map { s -> s.split('\n').filter { it.isNotBlank() } }
    val hiddenProviders: StateFlow<Set<String>> = value(HIDDEN_PROVIDERS, emptySet()).stateIn(scope, SharingStarted.Eagerly, emptySet())
    val themeFlow: Flow<String> = value(THEME, "AUTOMATIC")
    val keepAwakeFlow: Flow<Boolean> = value(KEEP_AWAKE, false)
    val persistentLogEnabled: Flow<Boolean> = value(PERSISTENT_LOG, false)

    suspend fun setBlockedArtistExpansionKey(key: String) = put(BLOCKED_EXPANSION, key)
    suspend fun setSmartListeningEnabled(enabled: Boolean) = put(SMART_LISTENING, enabled)

    // Audio
    val audioFormat: Flow<String> = value(AUDIO_FORMAT, "AUTOMATIC")
    val broadcastSettings: Flow<String> get() = audioFormat
    val volumeSyncEnabled: StateFlow<Boolean> = value(VOLUME_SYNC, false).stateIn(scope, SharingStarted.Eagerly, false)
    val volumeStep: Flow<Int> = value(VOLUME_STEP, 5)
    val volumeCurve: Flow<String> = value(VOLUME_CURVE, "LINEAR")
    @get:JvmName("maxVolumeFlow")
    val maxVolume: StateFlow<Int> = value(MAX_VOLUME, 100).stateIn(scope, SharingStarted.Eagerly, 100)
    val volumeFlow: Flow<String> = value(VOLUME_MODE, "")
    val latencyFlow: Flow<Int> = value(key(SettingsKt.VELRAVO_SYNC_DELAY_KEY2), 0)
    val mobileNetworkFlow: Flow<Boolean> = value(MOBILE_NETWORK, false)
    val duckingFlow: Flow<Boolean> = value(DUCKING, false)
    val speedFlow: Flow<Float> = value(SPEED, 0.5f)
    val pitchFlow: Flow<Float> = value(PITCH, 0.5f)
    val bassFlow: Flow<Float> = value(BASS, 0.5f)
    val trebleFlow: Flow<Float> = value(TREBLE, 0.5f)

    suspend fun setAudioFormat(format: String) = put(AUDIO_FORMAT, format)
    fun isVolumeSyncEnabled(): Boolean = runBlocking { store.data.first()[VOLUME_SYNC] ?: false }
    fun getMaxVolume(): Int = runBlocking { store.data.first()[MAX_VOLUME] ?: 100 }

    /** The value the settings migration (below version 46) looks for: the legacy player id, blank when none. */
    val legacyValue: Flow<String> get() = legacyPlayerId.map { it ?: "" }

    // The settings screen's further values (SettingsViewModel).
    /** Whether the phone plays as a speaker (the phone-as-speaker page shows its status and formats while it does). */
    val velravoConnectedFlow: Flow<Boolean> get() = localPlayerEnabled
    val updateBannerFlow: Flow<Boolean> = value(UPDATE_BANNER, true)
    val updateFlagFlow: Flow<Boolean> = value(BETA_UPDATES, false)
    val chapterMarkersFlow: Flow<Boolean> = value(CHAPTER_MARKERS, false)
    val smartStepFlow: Flow<Int> = value(SMART_STEP, 0)

    /** The selected player's id, which the main screen keeps as its last queue id. */
    val stepInvoker: Flow<String?> get() = selectedPlayerId
    /** The local (Velravo) player's id the coordinator reads and writes the format for. */
    val invoker: Flow<String?> get() = localPlayerId

    /** The keys and parse helpers the settings frames (SettingsLoader, the edit actions) read. */
    companion object {
        @JvmField val FIRST_TOGGLE_KEY = d_2<Boolean>("first_toggle")
        @JvmField val SECOND_TOGGLE_KEY = d_2<Boolean>("second_toggle")
        @JvmField val TEXT_TOGGLE_KEY = d_2<String>("text_toggle")
        @JvmField val THIRD_TOGGLE_KEY = d_2<Boolean>("third_toggle")
        @JvmField val FOURTH_TOGGLE_KEY = d_2<Boolean>("fourth_toggle")
        @JvmField val FIFTH_TOGGLE_KEY = d_2<Boolean>("fifth_toggle")
        @JvmField val PRIMARY_LINES_KEY = d_2<String>("primary_lines")
        @JvmField val SECONDARY_LINES_KEY = d_2<String>("secondary_lines")
        /** The two recommendation sets (the recommendation reset clears them) are the primary and secondary line sets. */
        @JvmField val RECOMMENDATION_SET_KEY = PRIMARY_LINES_KEY
        @JvmField val RECOMMENDATION_EXTRA_SET_KEY = SECONDARY_LINES_KEY
        @JvmField val PRIMARY_INDEX_FLAGS_KEY = d_2<String>("primary_index_flags")
        @JvmField val SECONDARY_INDEX_FLAGS_KEY = d_2<String>("secondary_index_flags")
        @JvmField val LIST_KEY = d_2<String>("list")
        @JvmField val MODE_MAP_KEY = d_2<String>("mode_map")
        @JvmField val STYLE_MAP_KEY = d_2<String>("style_map")
        @JvmField val FLAGS_KEY = d_2<String>("flags")
        @JvmField val ITEMS_KEY = d_2<String>("items")
        @JvmField val EXTRA_ITEMS_KEY = d_2<String>("extra_items")
        @JvmField val SWITCHES_KEY = d_2<String>("switches")
        @JvmField val TAGS_KEY = d_2<String>("tags")

        /** A stored JSON object of strings; empty when absent or unreadable. */
        @JvmStatic fun parseMap(store: SettingsStore?, json: String?): Map<String, String> =
            if (json.isNullOrBlank()) emptyMap() else runCatching {
                kotlinx.serialization.json.Json.parseToJsonElement(json).jsonObject.mapValues { it.value.jsonPrimitive.content }
            }.getOrDefault(emptyMap())
        @JvmStatic fun parseStringMap(store: SettingsStore, json: String?): Map<String, String> = parseMap(store, json)
        /** A stored JSON array of strings; empty when absent or unreadable. */
        @JvmStatic fun parseList(store: SettingsStore, json: String?): List<String> =
            if (json.isNullOrBlank()) emptyList() else runCatching {
                kotlinx.serialization.json.Json.parseToJsonElement(json).jsonArray.map { it.jsonPrimitive.content }
            }.getOrDefault(emptyList())
        /** A stored map keyed by index; entries whose key is not a number are dropped. */
        @JvmStatic fun parseIndexMap(store: SettingsStore?, json: String?): Map<Int, String> =
            parseMap(store, json).mapNotNull { (k, v) -> k.toIntOrNull()?.let { it to v } }.toMap()
        @JvmStatic fun serializeIndexMap(store: SettingsStore?, map: Map<*, *>): String =
            kotlinx.serialization.json.JsonObject(map.entries.associate { it.key.toString() to kotlinx.serialization.json.JsonPrimitive(it.value.toString()) }).toString()
        /** A stored JSON object of string arrays; empty when absent or unreadable. */
        @JvmStatic fun parseItemList(store: SettingsStore, json: String?): Map<String, List<String>> =
            if (json.isNullOrBlank()) emptyMap() else runCatching {
                kotlinx.serialization.json.Json.parseToJsonElement(json).jsonObject.mapValues { e -> e.value.jsonArray.map { it.jsonPrimitive.content } }
            }.getOrDefault(emptyMap())
        @JvmStatic fun parseValueMap(store: SettingsStore, json: String?): Map<String, String> = parseMap(store, json)
        @JvmStatic fun parseEntryMap(store: SettingsStore, json: String?): Map<String, String> = parseMap(store, json)
    }
    suspend fun setPersistentLogEnabled(enabled: Boolean) = put(PERSISTENT_LOG, enabled)
    val clientCertAlias: Flow<String?> = optional(key(SettingsKt.CLIENT_CERT_ALIAS_KEY2))
    suspend fun setClientCertAlias(alias: String?) = put(key<String>(SettingsKt.CLIENT_CERT_ALIAS_KEY2), alias)
    /** The app version whose release notes (What's New) were last shown; null before the first. */
    val whatsNewSeenVersion: Flow<String?> get() = optional(d_2<String>("whats_new_seen_version"))
    suspend fun setWhatsNewSeenVersion(version: String) = put(d_2<String>("whats_new_seen_version"), version)
    /** The Bluetooth names of the user's car audio devices, on which the car volume sync holds the phone's volume; empty when none is set. */
    val carAudioDevices: Flow<List<String>> = value(d_2<Set<String>>("car_audio_devices"), emptySet()).map { it.toList() }
    /** Puts [query] first in the recent searches (once; the ten newest are kept). */
    suspend fun addRecentSearch(query: String) {
        val q = query.trim().replace('\n', ' ')
        if (q.isEmpty()) return
        store.edit { p -> p.f(RECENT_SEARCHES, (listOf(q) + (p[RECENT_SEARCHES] ?: "").split('\n').filter { it.isNotBlank() && it != q }).take(10).joinToString("\n")) }
    }
    suspend fun clearRecentSearches() = put(RECENT_SEARCHES, "")
    suspend fun removeRecentSearch(query: String) {
        store.edit { p -> p.f(RECENT_SEARCHES, (p[RECENT_SEARCHES] ?: "").split('\n').filter { it.isNotBlank() && it != query }.joinToString("\n")) }
    }

    /** The stored values as they change (StartupTask stage 2), and read once (stage 5). */
    val updates: Flow<Preferences> get() = store.data
    suspend fun refresh(@Suppress("UNUSED_PARAMETER") key: Any?): Preferences = store.data.first()

    /** Ticks or unticks the Bluetooth device [name] in the car audio devices (the settings' device checkboxes). */
    suspend fun setDiscoverFlag(name: String, enabled: Boolean) {
        val devices = d_2<Set<String>>("car_audio_devices")
        store.edit { it.f(devices, (it[devices] ?: emptySet()).let { set -> if (enabled) set + name else set - name }) }
    }

    /** Stores the on/off setting named [name] (SuspendActionLambda 7). */
    suspend fun setSettingsFlag(name: String, enabled: Boolean) = put(d_2<Boolean>(name), enabled)

    /** The context this store's edits run in: the IO dispatcher, carrying the store for the edits made there. */
    val dispatcher: kotlin.coroutines.CoroutineContext get() = Dispatchers.IO + app.playback.SettingsStoreElement(this)

    /** Marks the server [serverKey] as having unpaired this phone, so it is not paired again until asked. */
    suspend fun addUnpairedServer(serverKey: String) {
        val keys = key<Set<String>>(SettingsKt.VELRAVO_UNPAIRED_SERVERS_KEY2)
        store.edit { it.f(keys, (it[keys] ?: emptySet()) + serverKey) }
    }

    suspend fun removeUnpairedServer(serverKey: String) {
        val keys = key<Set<String>>(SettingsKt.VELRAVO_UNPAIRED_SERVERS_KEY2)
        store.edit { it.f(keys, (it[keys] ?: emptySet()) - serverKey) }
    }

    /** The acoustic calibrations per route key, as the calibration keeps them (JSON of AcousticRouteCalibration). */
    val routeCalibrations: Flow<String?> = optional(key(SettingsKt.ACOUSTIC_ROUTE_CALIBRATIONS_KEY2))
    suspend fun setRouteCalibrations(json: String) = put(key<String>(SettingsKt.ACOUSTIC_ROUTE_CALIBRATIONS_KEY2), json)

    /** Stores the sync delay in ms (the settings slider, MultiActionCoroutine 6); latencyFlow reads it. */
    suspend fun setSyncDelay(ms: Int) = put(key(SettingsKt.VELRAVO_SYNC_DELAY_KEY2), ms)
}

private const val CURRENT_VERSION = 46

@Suppress("UNCHECKED_CAST")
private fun <T> key(k: Any): d_2<T> = k as d_2<T>

private val SERVER_URL = d_2<String>("server_url")
private val SERVER_NAME = d_2<String>("server_name")
private val ACCOUNT_SOURCE = d_2<String>("account_source")
private val SETTINGS_VERSION = d_2<Int>("settings_version")
private val SELECTED_PLAYER = d_2<String>("selected_player_id")
private val LOCAL_PLAYER_ALIAS = d_2<String>("local_player_alias")
private val LOCAL_PLAYER_ENABLED = d_2<Boolean>("local_player_enabled")
private val LEGACY_RESET = key<Boolean>(SettingsKt.LEGACY_SYNC_DELAY_RESET_KEY)
private val SMART_LISTENING = d_2<Boolean>("smart_listening_enabled")
private val BLOCKED_EXPANSION = d_2<String>("blocked_artist_expansion_key")
private val RECENT_SEARCHES = d_2<String>("recent_searches")
private val HIDDEN_PROVIDERS = d_2<Set<String>>("hidden_providers")
private val THEME = d_2<String>("theme")
private val KEEP_AWAKE = d_2<Boolean>("keep_awake")
private val PERSISTENT_LOG = d_2<Boolean>("persistent_log")
private val AUDIO_FORMAT = d_2<String>("audio_format")
private val VOLUME_SYNC = d_2<Boolean>("volume_sync_enabled")
private val VOLUME_STEP = d_2<Int>("volume_step")
private val VOLUME_CURVE = d_2<String>("volume_curve")
private val MAX_VOLUME = d_2<Int>("max_volume")
private val VOLUME_MODE = d_2<String>("volume_mode")
private val MOBILE_NETWORK = d_2<Boolean>("mobile_network")
private val DUCKING = d_2<Boolean>("ducking")
@JvmField val SPEED = d_2<Float>("speed")
@JvmField val PITCH = d_2<Float>("pitch")
@JvmField val BASS = d_2<Float>("bass")
@JvmField val TREBLE = d_2<Float>("treble")
private val UPDATE_BANNER = d_2<Boolean>("update_banner")
private val BETA_UPDATES = d_2<Boolean>("beta_updates")
private val CHAPTER_MARKERS = d_2<Boolean>("chapter_markers")
private val SMART_STEP = d_2<Int>("smart_step")
