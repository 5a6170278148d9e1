package app.account

import android.util.Log
import api.commands.WebSocketClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The provider manifest cache (Kotlin callers name it ProviderManifestCache): the server's provider
 * manifests and its music provider instances, fetched after each sign-in; the library tabs ask it
 * which providers can fill them, and the screens get it through a composition local.
 */
class Filter {
    /** One provider kind the server knows. */
    data class ProviderManifest(val domain: String, val name: String)

    private val mutex = Mutex()
    private val providers = MutableStateFlow<List<MusicProvider>>(emptyList())
    private val _manifests = MutableStateFlow<List<ProviderManifest>>(emptyList())
    val manifests: StateFlow<List<ProviderManifest>> = _manifests

    /** The music provider instances of the last fetch. */
    fun get(): List<MusicProvider> = providers.value

    /** The instances that can list the items of library tab [tab] (LibraryTab.index). */
    fun providersForTab(tab: Int): List<MusicProvider> {
        val feature = TAB_FEATURES.getOrNull(tab) ?: return emptyList()
        return providers.value.filter { feature in it.features }
    }

    /** Fetches again; a failure is logged and the last lists stay. */
    suspend fun refresh(client: WebSocketClient, json: Json) {
        try {
            fetch(client, json)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ProviderManifestCache", "Provider refresh failed: ${e.message}")
        }
    }

    /** One fetch at a time: manifests and music provider instances from the server ([json] is not needed). */
    suspend fun fetch(client: WebSocketClient?, json: Json?): List<MusicProvider> = mutex.withLock {
        if (client == null) return providers.value
        val manifestList = (client.sendCommand("providers/manifests") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        _manifests.value = manifestList.mapNotNull { m -> str(m, "domain")?.let { ProviderManifest(it, str(m, "name") ?: it) } }
        val instances = (client.sendCommand("providers") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        providers.value = instances.filter { str(it, "type") == null || str(it, "type") == "music" }.mapNotNull { p ->
            val domain = str(p, "domain") ?: return@mapNotNull null
            val features = (p["supported_features"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.toSet()
            MusicProvider(str(p, "instance_id") ?: domain, domain, str(p, "name") ?: domain, features)
        }
        providers.value
    }

    private fun str(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.contentOrNull

    private companion object {
        /** The server feature that lists each library tab's items, by tab index. */
        val TAB_FEATURES = listOf(
            "library_artists", "library_albums", "library_tracks", "library_playlists",
            "library_radios", "library_podcasts", "library_audiobooks", "browse",
        )
    }
}
