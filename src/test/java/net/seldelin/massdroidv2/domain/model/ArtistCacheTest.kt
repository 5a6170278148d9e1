package net.seldelin.massdroidv2.domain.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** An artist, as the discover cache keeps the top artists, comes back whole through its own serializer. */
class ArtistCacheTest {
    @Test
    fun artistRoundTripsThroughItsSerializer() {
        val json = Json { ignoreUnknownKeys = true }
        val artist = Artist("3", "library", "Copper Engine", "library://artist/3", null, true, null,
            listOf("rock", "indie"), listOf("standin"), null, listOf("library://artist/3"))
        val text = json.encodeToString(Artist.`$serializer`.INSTANCE, artist)
        assertEquals(artist, json.decodeFromString(Artist.`$serializer`.INSTANCE, text))
    }
}
