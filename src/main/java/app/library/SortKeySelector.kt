package app.library

import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.Audiobook
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.Podcast
import net.seldelin.massdroidv2.domain.model.Radio
import net.seldelin.massdroidv2.domain.model.Track

/**
 * The provider domains of a library item, as ItemClickHandler hands them to
 * LibraryViewModel2.filterByProviders: [kind] 12 a track, 13 an artist, 14 an album, 15 a podcast,
 * 16 an audiobook, 17 a playlist, 18 a radio.
 */
class SortKeySelector(private val kind: Int) : (Any?) -> @JvmSuppressWildcards Iterable<String> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Iterable<String> = when (kind) {
        12 -> (item as Track).providerDomains
        13 -> (item as Artist).providerDomains
        14 -> (item as Album).providerDomains as List<String>
        15 -> (item as Podcast).providerDomains
        16 -> (item as Audiobook).providerDomains
        17 -> (item as Playlist).providerDomains
        18 -> (item as Radio).providerDomains as List<String>
        else -> throw IllegalStateException("SortKeySelector kind $kind has no body")
    }
}
