package app.model

import net.seldelin.massdroidv2.domain.model.Playlist

/** The playlist tab's filter: all, the read-only ones, or the editable ones (by ordinal). */
enum class PlaylistFilter {
    ALL, READ_ONLY, EDITABLE;

    fun matches(playlist: Playlist): Boolean = when (this) {
        ALL -> true
        READ_ONLY -> !playlist.isEditable
        EDITABLE -> playlist.isEditable
    }
}
