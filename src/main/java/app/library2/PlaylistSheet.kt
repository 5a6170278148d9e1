package app.library2

import androidx.compose.runtime.Composer
import app.navigation.ScreenParts
import net.seldelin.massdroidv2.domain.model.Playlist

/** The add-to-playlist sheet: the playlists to pick from (a press hands the playlist on) and Cancel. */
fun ShowPlaylistSheet(playlists: ArrayList<*>, onDismiss: () -> Any?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    ScreenParts.text("Add to playlist", null, composer)
    for (playlist in playlists) {
        ScreenParts.item((playlist as? Playlist)?.name ?: playlist.toString(), { it: Any? -> onSelect(it) }, playlist, composer)
    }
    ScreenParts.button("Cancel", { onDismiss() }, composer)
}
