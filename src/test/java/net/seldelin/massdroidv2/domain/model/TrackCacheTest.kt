/*
 * Round-trips a list of Track values through Json, one with many fields set and one with only the
 * required ones, and checks Track.copy called with a bit mask.
 */
package net.seldelin.massdroidv2.domain.model

import app.model.MediaType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackCacheTest {
    /**
     * Ignoring unknown keys lets the entry with "extra":1 below decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun tracksRoundTripThroughTheCacheSerializer() {
        val tracks = listOf(
            Track("1", "library", "Song", "library://track/1", artistNames = "A, B", duration = 181.5, favorite = true,
                artistUris = listOf("library://artist/1"), genres = listOf("jazz"), mediaType = MediaType.AUDIOBOOK,
                chapters = listOf(Chapter(1, "Intro", 0.0, 30.0))),
            Track("2", "library", "Other", "library://track/2"),
        )
        val text = json.encodeToString(ListSerializer(Track.serializer()), tracks)
        assertEquals(tracks, json.decodeFromString(ListSerializer(Track.serializer()), text))
        // Defaults stay out of the text; a cached entry with only the required keys still decodes.
        assertEquals(tracks[1], json.decodeFromString(Track.serializer(), """{"itemId":"2","provider":"library","name":"Other","uri":"library://track/2","extra":1}"""))
        // MediaType.AUDIOBOOK is written as the lower-case string audiobook.
        assertEquals(true, "\"audiobook\"" in text)
    }

    @Test
    fun theMaskedCopyReplacesOnlyTheClearedBit() {
        val track = Track("1", "library", "Song", "library://track/1", favorite = true, genres = listOf("rock"))
        // As the tag editor calls it: every bit but 19 (genres) set.
        val copy = Track.copy(track, false, listOf("jazz", "blues"), null, null, -524289)
        assertEquals(track.copy(genres = listOf("jazz", "blues")), copy)
    }
}
