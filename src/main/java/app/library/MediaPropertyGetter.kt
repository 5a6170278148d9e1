package app.library

import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.Track

/**
 * A library list item's row key as the compiled callers build it: [kind] 28 a playlist's uri, 29
 * a track's uri. Other kinds are not written yet.
 */
class MediaPropertyGetter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        28 -> (item as Playlist).uri
        29 -> (item as Track).uri
        else -> throw IllegalStateException("MediaPropertyGetter kind $kind has no body")
    }
}
