/*
 * Turns an artist URI into the other URIs that name the same artist. The URI is split into
 * provider and item id, and providers outside the local set must be known to the registry whenever
 * it has entries. The artist is then fetched through the repository, and its URIs, minus the
 * input, come back in AliasLookupSuccess. Errors give either AliasLookupInterrupted or null,
 * depending on the exception.
 */
package app.playback2

import android.util.Log
import api.commands.RpcException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import app.model2.ArtistAliases
import domain.AliasLookupInterrupted
import domain.AliasLookupSuccess
import registry.ProviderRegistry

class ArtistAliasResolver
    @Inject
    constructor(
        private val client: MusicRepository,
        private val providers: ProviderRegistry,
    ) : ArtistAliases {
        override suspend fun resolveAliases(artistUri: String): Any? {
            // An unparsable URI yields null before any registry or repository call.
            val itemRef = parseArtistUri(artistUri) ?: return null
            val provider = itemRef.provider

            // Non-local providers must be known to the registry once it has entries.
            if (provider !in localProviders) {
                val registered = providers.currentProviders()
                // An empty registry skips this check, and a provider passes if it equals any
                // entry's instance id or domain.
                if (
                    registered.isNotEmpty() &&
                    registered.none { it.instanceId == provider || it.domain == provider }
                ) {
                    return null
                }
            }
            return try {
                val artist =
                    client.getArtist(
                        itemRef.itemId,
                        provider,
                        true,
                    ) ?: return null
                val aliases =
                    artist.providerUris
                        .plus(artist.uri)
                        .filterNot(String::isBlank)
                        .filter { it != artistUri }
                        .distinct()
                AliasLookupSuccess(aliases)
            } catch (e: CancellationException) {
                // Rethrown first so that the generic Exception branch never turns coroutine
                // cancellation into a result.
                throw e
            } catch (e: RpcException) {
                Log.w("ArtistAliases", "Could not resolve aliases for $artistUri: ${e.message}")
                // Transient errors and error code 1 give AliasLookupInterrupted, while any other
                // RPC error gives null.
                if (e.isTransient || e.errorCode == 1) AliasLookupInterrupted else null
            } catch (e: Exception) {
                Log.w("ArtistAliases", "Could not resolve aliases for $artistUri: ${e.message}")
                AliasLookupInterrupted
            }
        }

        private fun parseArtistUri(uri: String): ItemRef? {
            val provider =
                uri
                    .substringBefore("://", "")
                    .trim()
                    .ifBlank { return null }
            val itemId =
                uri
                    .substringAfter("://", "")
                    .substringBefore('?')
                    .substringBefore('#')
                    .trim('/')
                    .substringAfterLast('/')
                    .trim()
                    .ifBlank { return null }
            return ItemRef(provider, itemId)
        }

        companion object {
            // Providers that skip the registry check.
            private val localProviders = setOf("library", "builtin")
        }
    }
