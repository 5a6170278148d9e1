/*
 * Runs one of several unrelated coroutine bodies, and instances can be passed anywhere a suspend
 * (CoroutineScope) -> Any? block is expected. Each constructor fixes kind and stores its arguments
 * in the shared untyped slots first, second, third, extra and count, and invoke casts those slots
 * back according to kind. A slot's meaning therefore depends entirely on which constructor built
 * the object. Every branch returns Unit except kind 5, which returns the similar-artist result.
 */
package app.auth

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import api.commands.AuthMethod
import api.commands.Connected
import api.commands.ErrorState
import api.commands.RpcException
import api.commands.WebSocketClient
import app.discover2.ArtistRef
import app.discover2.SeedTrackMix
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore
import library.LibrarySource
import net.seldelin.massdroidv2.domain.model.Artist
import repository.MixSeed
import app.model2.CachedSimilarArtist
import app.model2.SettingsRepository
import tasks.SeedFetchTask
import util.ServerIdentity

/**
 * Coroutine bodies for several background jobs, picked by [kind]:
 * 0 settings migration, 1 item action, 2 server sign-in, 3/4 widget work,
 * 5 similar artists for a seed, otherwise parallel seed fetching.
 */
class ServerAuthCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Fixed by each constructor; the widget constructor takes it from its caller, while the others
     * hard-code it.
     */
    val kind: Int
    val extra: Any?
    var count: Int = 0
    /**
     * The first, second, third and extra slots hold different types per kind, and invoke casts
     * them without checks, so a mismatch shows up only as a ClassCastException at run time; read
     * the constructor for a kind before changing a slot.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * count keeps the connection generation that was current when sign-in started, and invoke
     * compares it with client.currentId so that an attempt overtaken by a newer connection leaves
     * shared state alone.
     */
    constructor(generation: Int, client: WebSocketClient) {
        kind = 2
        extra = client
        count = generation
    }

    constructor(
        results: ArrayList<*>,
        mix: SeedTrackMix,
        queue: ConcurrentLinkedQueue<*>,
        semaphore: Semaphore,
        limit: Int
    ) {
        // count is the limit passed on to SeedFetchTask together with the result list, the queue
        // and the semaphore.
        kind = 6
        first = results
        second = mix
        third = queue
        extra = semaphore
        count = limit
    }

    constructor(
        action: suspend (Int) -> Boolean,
        itemId: Int,
        busy: MutableState<Boolean>,
        selected: MutableIntState,
        failed: MutableState<Boolean>
    ) {
        kind = 1
        third = action
        count = itemId
        first = busy
        extra = selected
        second = failed
    }

    /**
     * The caller's kind picks the widget update (3) or triggerAction (4), and extra is cast to
     * Bundle? or String? to match, so argument must suit the kind given.
     */
    constructor(receiver: GlanceAppWidgetReceiver, context: Context, appWidgetId: Int, argument: Any?, kind: Int) {
        this.kind = kind
        second = receiver
        third = context
        count = appWidgetId
        extra = argument
    }

    constructor(mix: SeedTrackMix, seed: MixSeed, artist: ArtistRef, limit: Int) {
        kind = 5
        second = mix
        third = seed
        extra = artist
        count = limit
    }

    constructor(settings: SettingsRepository, source: LibrarySource, state: MutableState<Any?>) {
        kind = 0
        third = settings
        extra = source
        second = state
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val settings = third as SettingsRepository
                // Migration is skipped once the stored settings version reaches 46; first() reads
                // a single value from each flow rather than collecting.
                if (settings.settingsVersion.first() >= 46) {
                    return Unit
                }
                val hasLegacyValue = !settings.legacyValue.first().isBlank()
                // The store is marked as migrated before the blank check, so it is marked even
                // without a legacy value, and the load below runs only when a non-blank legacy
                // value existed.
                settings.markMigrated()
                if (!hasLegacyValue) {
                    return Unit
                }
                val state = second as MutableState<Any?>
                val source = extra as LibrarySource
                state.value = source.load()
                return Unit
            }
            1 -> {
                val action = third as suspend (Int) -> Boolean
                // If action throws, the exception leaves invoke before busy is cleared; on a
                // normal return busy is always cleared and exactly one of selected or failed is
                // set.
                val succeeded = action(count)
                (first as MutableState<Boolean>).value = false
                if (succeeded) {
                    (extra as MutableIntState).intValue = count
                } else {
                    (second as MutableState<Boolean>).value = true
                }
                return Unit
            }
            2 -> {
                val client = extra as WebSocketClient
                try {
                    val currentServerId = client.serverInfo?.serverId
                    val savedServerId = client.settings.lastServerId?.first()
                    // This first identity check passes client.trustNewServer. On a mismatch no
                    // credential is sent, the error is shown, and an open socket is closed with
                    // status 1000, the normal-closure code.
                    if (!ServerIdentity.matches(savedServerId, currentServerId, client.trustNewServer)) {
                        Log.w(
                            "MaWsClient",
                            "Server at " + client.serverUrl + " is not the one signed in to; not sending credentials"
                        )
                        client.connectionState.value = ErrorState(
                            "This address answered as a different server, so the app did not sign in. Sign in again in Settings if it is yours."
                        )
                        if (client.connected) {
                            client.webSocket?.close(1000, "different server")
                        }
                        return Unit
                    }
                    val pending = client.pendingCredentials
                    val token = client.authToken
                    val saved = client.savedCredentials
                    // Pending credentials take precedence over both the token and the saved pair.
                    if (pending != null) {
                        client.loginWithCredentials(pending.first, pending.second)
                    } else {
                        val hasSaved = saved != null
                        // Unlike the first check, this one passes false for the trust flag.
                        // Example: with a blank token, saved credentials and a matching id give
                        // PASSWORD, while no saved pair gives NONE.
                        val sameServer = ServerIdentity.matches(savedServerId, currentServerId, false)
                        val method = if (token != null && !token.isBlank()) {
                            AuthMethod.TOKEN
                        } else if (hasSaved && sameServer) {
                            AuthMethod.PASSWORD
                        } else {
                            AuthMethod.NONE
                        }
                        when (method) {
                            AuthMethod.TOKEN -> try {
                                client.authenticateWithToken(token!!)
                            } catch (e: Exception) {
                                Log.w("MaWsClient", "Token auth failed: " + e.message + ", trying saved credentials")
                                // A rejected token falls back to the saved pair only under the
                                // same identity check; otherwise the exception reaches the outer
                                // catch.
                                if (saved == null || !ServerIdentity.matches(savedServerId, currentServerId, false)) {
                                    throw e
                                }
                                client.loginWithCredentials(saved.first, saved.second)
                            }
                            AuthMethod.PASSWORD -> client.loginWithCredentials(saved!!.first, saved.second)
                            AuthMethod.NONE -> {
                                client.connectionState.value = ErrorState("No token or credentials available")
                                return Unit
                            }
                        }
                    }
                    client.lastAuthTime = System.currentTimeMillis()
                    val info = client.serverInfo
                    if (info == null) {
                        client.connectionState.value = ErrorState("Missing server handshake")
                        return Unit
                    }
                    // Example: this attempt was started with generation 3, and a reconnect has
                    // since set currentId to 4, so the branch returns here without writing the
                    // server id or Connected.
                    if (count != client.currentId) {
                        return Unit
                    }
                    // The saved id is written only when it differs from the server's id, and before
                    // Connected, so a reader of Connected sees it.
                    if (savedServerId != info.serverId) {
                        client.settings.setLastServerId(info.serverId)
                    }
                    client.connectionState.value = Connected(info)
                    client.connected = true
                    client.trustNewServer = false
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // An error from a stale attempt is dropped, so it cannot overwrite the state
                    // of the newer connection.
                    if (count != client.currentId) {
                        e.message
                        return Unit
                    }
                    // A transient RPC error keeps authToken so that a later attempt can reuse it
                    // and closes the socket. Any other error clears the token and shows the
                    // failure without closing the socket.
                    if (e is RpcException && e.isTransient) {
                        Log.w("MaWsClient", "Auth interrupted: " + e.message + "; keeping the token")
                        client.connectionState.value = ErrorState("No answer to sign-in: " + e.message)
                        if (client.connected) {
                            client.webSocket?.close(1000, "auth interrupted")
                        }
                        return Unit
                    }
                    Log.e("MaWsClient", "Auth failed: " + e.message)
                    client.authToken = null
                    client.connectionState.value = ErrorState("Authentication failed: " + e.message)
                    return Unit
                }
            }
            3 -> {
                val receiver = second as GlanceAppWidgetReceiver
                val context = third as Context
                // In both widget kinds updateManager runs before the widget call.
                receiver.updateManager(scope, context)
                receiver.glanceAppWidget.update(context, count, extra as Bundle?)
                return Unit
            }
            4 -> {
                val receiver = second as GlanceAppWidgetReceiver
                val context = third as Context
                receiver.updateManager(scope, context)
                receiver.glanceAppWidget.triggerAction(context, count, extra as String?)
                return Unit
            }
            5 -> {
                val mix = second as SeedTrackMix
                val seed = third as MixSeed
                val artist = extra as ArtistRef
                // cached results stay valid for 14 days
                val cached = mix.similarCache.getSimilarArtists(seed.key, 1209600000L)
                if (cached != null) {
                    return cached
                }
                // A failed fetch becomes an empty list instead of an error for the caller.
                val artists: List<Artist> = try {
                    mix.musicRepository.getSimilarArtists(artist.itemId, artist.provider, count)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("SeedTrackMix", "similar_artists failed for " + artist.itemId + ": " + e.message)
                    emptyList()
                }
                val similar = artists.map { CachedSimilarArtist(it.uri, it.name, it.genres.orEmpty()) }
                // Empty results are returned without being stored, so a seed with no similar
                // artists is fetched again on the next call instead of being cached as empty.
                if (similar.isEmpty()) {
                    return similar
                }
                mix.similarCache.storeSimilarArtists(seed.key, similar)
                return similar
            }
            else -> {
                // coroutineScope returns only after SeedFetchTask and every coroutine it launches
                // in that scope have finished; a failure in any of them cancels the rest and is
                // rethrown here.
                coroutineScope(
                    SeedFetchTask(
                        first as ArrayList<*>,
                        second as SeedTrackMix,
                        third as ConcurrentLinkedQueue<*>,
                        extra as Semaphore,
                        count
                    )
                )
                return Unit
            }
        }
    }

    /** The kind-1 constructor as the compiled callers call it, with the state names they hold (the continuation argument is not kept). */
    @Suppress("UNCHECKED_CAST")
    constructor(action: Any?, itemId: Int, busy: Any?, selected: Any?, failed: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(action as suspend (Int) -> Boolean, itemId, busy as MutableState<Boolean>, selected as MutableIntState, failed as MutableState<Boolean>)
}
