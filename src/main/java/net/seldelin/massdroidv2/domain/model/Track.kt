package net.seldelin.massdroidv2.domain.model

import app.model.MediaType
import kotlinx.serialization.Serializable

/** A track (or audiobook) as the library and the caches keep it; the index of each property fixes its copy-mask bit (1 shl index). */
@Serializable
data class Track(
    @JvmField val itemId: String,
    @JvmField val provider: String,
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val artistNames: String = "",
    @JvmField val albumName: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val duration: Double? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val year: Int? = null,
    @JvmField val artistUri: String? = null,
    @JvmField val artistItemId: String? = null,
    @JvmField val artistUris: List<String> = emptyList(),
    @JvmField val albumUri: String? = null,
    @JvmField val albumItemId: String? = null,
    @JvmField val albumProvider: String? = null,
    @JvmField val albumArtist: String? = null,
    @JvmField val albumArtistUri: String? = null,
    @JvmField val position: Int? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val mediaType: MediaType = MediaType.TRACK,
    @JvmField val chapters: List<Chapter> = emptyList(),
    @JvmField val providerDomains: List<String> = emptyList(),
) {
    companion object {
        /** The decompiled callers' copy: a set mask bit keeps the current favorite (8), genres (19), mediaType (20) or chapters (21). */
        @JvmStatic
        fun copy(track: Track, favorite: Boolean, genres: List<String>?, mediaType: MediaType?, chapters: List<Chapter>?, mask: Int): Track =
            track.copy(
                favorite = if (mask and (1 shl 8) != 0) track.favorite else favorite,
                genres = if (mask and (1 shl 19) != 0) track.genres else genres!!,
                mediaType = if (mask and (1 shl 20) != 0) track.mediaType else mediaType!!,
                chapters = if (mask and (1 shl 21) != 0) track.chapters else chapters!!,
            )
    }

    /** Where an audiobook was left, in seconds (the server's resume position; null when not known). */
    @kotlinx.serialization.Transient
    @JvmField
    var audiobookProgress: Double? = null

    /** The keys of the track's artists (its artist URIs and artist URI), resolved as the block list keys them. */
    @kotlinx.serialization.Transient
    @JvmField
    val artistKeys: Set<String> = (artistUris + listOfNotNull(artistUri)).mapNotNullTo(LinkedHashSet()) { app.discover2.QueryText.resolveKeyOrNull(null, it) }

    /** The track's disc and its number on the disc (the server's disc_number, track_number; null when not known). */
    @kotlinx.serialization.Transient
    @JvmField
    var discNumber: Int? = null

    @kotlinx.serialization.Transient
    @JvmField
    var trackNumber: Int? = null
}
