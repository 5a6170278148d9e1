package velravo

import android.util.Log
import app.model2.ModelConstants
import app.model2.PlayerRepository
import app.noise.IdentityStore
import app.noise.PairingResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import api.commands.Connected
import api.commands.RpcException
import api.commands.WebSocketClient
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID

/**
 * Obtains and persists the credentials that let this device pair with Velravo servers.
 */
class VelravoPairing(
    private val velravoManager: VelravoManager,
    @JvmField val identityStore: IdentityStore,
    @JvmField val credentials: PairingResolver,
    private val migration: AudioRouter,
    val wsClient: WebSocketClient,
    private val settingsRepository: ModelConstants,
    private val playerRepository: PlayerRepository,
) {

    init {
        velravoManager.pairing.pairing = this
        velravoManager.pairing.settings = settingsRepository
    }

    // Serializes the legacy player migrations.
    private val mutex = Mutex()

    val pendingPairing = MutableStateFlow<PendingAuth?>(null)

    /**
     * One buffered slot lets an event be emitted without suspending while a collector is still
     * busy.
     */
    val events = MutableSharedFlow<PairingEvent>(extraBufferCapacity = 1)

    /**
     * Moves a legacy player over to the current player id on the connected server, once per server,
     * and then moves the selection along.
     */
    suspend fun migrateLegacyPlayer() {
        mutex.withLock {
            val legacyId = settingsRepository.legacyPlayerId.first() ?: return
            val playerId = settingsRepository.velravoClientId.first()
            if (playerId == null || legacyId == playerId) return
            if (!waitForConnection()) return
            // The connection may drop again after the wait; then nothing is migrated.
            val serverId =
                (wsClient.connectionState.value as? Connected)?.serverInfo?.serverId ?: return
            if (serverId !in settingsRepository.migratedServerIds.first()) {
                val result = try {
                    migration.migrate(legacyId, playerId)
                } catch (e: RpcException) {
                    Log.w(
                        TAG,
                        "Player migration from $legacyId failed, retrying on the next connection: ${e.message}",
                    )
                    // Returning before marking the server means the migration runs again on a
                    // later connection.
                    return
                }
                Log.i(TAG, "Player migration from $legacyId on $serverId: $result")
                when (result) {
                    PlayerSwapResult.MOVED, PlayerSwapResult.NO_OLD_PLAYER ->
                        settingsRepository.addMigratedServerId(serverId)
                    // Deferred leaves the server unmarked and the selection untouched, so the next
                    // call tries again.
                    PlayerSwapResult.NEW_PLAYER_NOT_READY -> return
                }
            }
            // Runs even when this server was migrated earlier, so the selection still moves if it
            // lags behind.
            moveSelection(legacyId, playerId)
        }
    }

    /**
     * Keeps pairing with [velravoId] while the server stays encrypted and unpaired, doubling the
     * pause between attempts from 30s up to 5 minutes.
     */
    suspend fun retryPairing(velravoId: String) {
        var backoffMs = 30_000L
        while (!pair(velravoId)) {
            delay(backoffMs)
            // Pauses run 30s, 60s, 120s, 240s, then stay at 300s.
            backoffMs = (backoffMs * 2).coerceAtMost(300_000L)
            // Checked after each pause, so retrying stops as soon as the server is no longer
            // encrypted and unpaired.
            if (velravoManager.encryptionState.value != EncryptionMode.ENCRYPTED_UNPAIRED) return
        }
    }

    /**
     * The player id for the server [serverId]: the server id, "@" and the first 8 bytes of the
     * SHA-256 of the client id in hex. Null while the client has no id.
     */
    internal fun noisePlayerId(serverId: String): String? {
        val clientId = wsClient.clientId ?: return null
        val digest = MessageDigest.getInstance("SHA-256").digest(clientId.toByteArray(Charsets.UTF_8))
        // Each byte becomes two hex digits, so the suffix is always 16 characters, as in "srv@"
        // followed by 16 hex digits.
        return serverId + "@" + digest.take(8).joinToString("") { "%02x".format(it) }
    }

    /**
     * Waits up to 30s for the connection to Music Assistant and returns whether it is up.
     */
    suspend fun waitForConnection(): Boolean =
        withTimeoutOrNull(30_000L) {
            wsClient.connectionState.first { it is Connected }
        } != null

    /**
     * Moves the selection from [legacyId] to [newId] if it is still on the legacy player, once
     * [newId] is listed within 30s.
     */
    suspend fun moveSelection(legacyId: String, newId: String) {
        if (settingsRepository.selectedPlayerId.first() != legacyId) return
        // Null on timeout, in which case the selection stays on the legacy player.
        val listed = withTimeoutOrNull(30_000L) {
            playerRepository.players.first { players -> players.any { it.id == newId } }
        }
        if (listed != null) {
            playerRepository.selectPlayer(newId)
            Log.i(
                TAG,
                "Selection moved from the legacy player $legacyId to $newId",
            )
        }
    }

    /**
     * Registers this device as a client of the Velravo server with the given id and returns true once
     * the server accepted the token. On a legacy connection the pairing is marked as expected first,
     * and the result is reported to [velravoManager] afterwards.
     */
    suspend fun pair(velravoId: String): Boolean {
        val gate = velravoManager.pairing
        val authSession = synchronized(gate.lock) {
            // Marks the pairing as expected only on a legacy connection with no phase yet set, so
            // a phase already in progress is never overwritten.
            if (gate.state == PairingState.NONE && gate.connection.protocolVersion() == ProtocolVersion.LEGACY) {
                gate.state = PairingState.PAIRING_EXPECTED
            }
            gate.connection.currentGeneration
        }
        // Reports to velravoManager exactly once per call, on success, false and thrown errors
        // alike, always with the generation taken under the lock, so the result belongs to the
        // session that started it.
        return try {
            pairWithServer(velravoId)
        } catch (e: Throwable) {
            velravoManager.onPairingResult(authSession)
            throw e
        }.also { velravoManager.onPairingResult(authSession) }
    }

    /**
     * Resolves the player id for the connected Music Assistant server, switching to the Noise
     * identity where the server supports Velravo over Noise.
     */
    suspend fun getPairingInfo(): PendingAuth {
        // Waits with no timeout; the cast holds because only a Connected state passes the filter.
        val connected =
            wsClient.connectionState.first { it is Connected } as Connected
        val serverVersion = connected.serverInfo.serverVersion
        val clientId =
            settingsRepository.velravoClientId.first()
        if (supportsNoise(serverVersion)) {
            val identity = withContext(Dispatchers.IO) { identityStore.load() }
            if (clientId != identity.playerId) {
                // Remember the old id so its player can be migrated later.
                if (clientId != null && settingsRepository.legacyPlayerId.first() == null) {
                    settingsRepository.setLegacyPlayerId(clientId)
                }
                settingsRepository.setVelravoClientId(identity.playerId)
                Log.i(TAG, "Player id is now ${identity.playerId} (was $clientId)")
            }
            Log.i(TAG, "MA $serverVersion: Velravo over Noise")
            // Falls back to the identity's own player id while the client has no id.
            return PendingAuth(identity.playerId) { serverId: String ->
                noisePlayerId(serverId) ?: identity.playerId
            }
        }
        Log.i(TAG, "MA $serverVersion: legacy Velravo")
        // The also applies only to the freshly generated UUID, so an id that already exists is not
        // written back.
        val id = clientId ?: UUID.randomUUID().toString()
            .also { settingsRepository.setVelravoClientId(it) }
        return PendingAuth(id, null)
    }

    /** Sends the pairing token to MA once it is connected and returns whether MA accepted it. */
    suspend fun pairWithServer(velravoId: String): Boolean {
        if (!waitForConnection()) {
            Log.w(
                TAG,
                "MA is not connected; pairing with $velravoId waits",
            )
            return false
        }
        val token = try {
            withContext(Dispatchers.IO) { credentials.pairingToken() }
        } catch (e: IOException) {
            Log.e(
                TAG,
                "Velravo identity unavailable, cannot pair",
                e,
            )
            return false
        }
        Log.i(
            TAG,
            "Pairing with Velravo server $velravoId",
        )
        try {
            wsClient.sendCommand(
                command = "velravo/pair_web_player",
                params = buildJsonObject { put("pairing_token", token) },
                requiresAuth = true,
                timeoutMs = 45_000,
                awaitResult = true,
            )
        } catch (e: RpcException) {
            synchronized(credentials) {
                // Drops the rejected token so it is not kept for a later attempt.
                credentials.cachedToken = null
            }
            Log.w(
                TAG,
                "Pairing with $velravoId failed: ${e.message}",
            )
            return false
        }
        return true
    }

    companion object {
        /**
         * Needs a dot after the minor number: "2.5.0" yields groups 2 and 5, while "2.5" does not
         * match.
         */
        val versionPattern = Regex("^(\\d+)\\.(\\d+)\\.")

        /** Whether a server of this version speaks the streaming protocol over Noise: 2.5.0 and later. */
        fun supportsNoise(serverVersion: String?): Boolean {
            val match = versionPattern.find(serverVersion ?: return false) ?: return false
            val major = match.groupValues[1].toInt()
            return major > 2 || (major == 2 && match.groupValues[2].toInt() >= 5)
        }
        private const val TAG = "VelravoPairing"

        /** Whether the server offered a key at all (the coordinator keeps only this, not the key). */
        fun isValidKey(key: String?): Boolean = !key.isNullOrBlank()
    }
}
