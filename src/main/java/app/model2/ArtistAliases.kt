package app.model2

/** Looks up the other URIs of an artist: an AliasLookupSuccess, AliasLookupInterrupted or null when unknown. */
fun interface ArtistAliases {
    suspend fun resolveAliases(artistUri: String): Any?
}
