package app.library2

import androidx.compose.runtime.Composer
import app.navigation.ScreenParts
import net.seldelin.massdroidv2.domain.model.Playlist

/** The add-to-playlist sheet: the playlists to pick from (a press hands the playlist on; those of [members] ticked) and Cancel. */
@JvmOverloads
fun ShowPlaylistSheet(playlists: ArrayList<*>, onDismiss: () -> Any?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int, members: Set<*> = emptySet<Any>()) {
    ScreenParts.text("Add to playlist", null, composer)
    for (playlist in playlists) {
        val tick = if ((playlist as? Playlist)?.uri in members) "\u2713 " else ""
        ScreenParts.item(tick + ((playlist as? Playlist)?.name ?: playlist.toString()), { it: Any? -> onSelect(it) }, playlist, composer)
    }
    ScreenParts.button("Cancel", { onDismiss() }, composer)
}
