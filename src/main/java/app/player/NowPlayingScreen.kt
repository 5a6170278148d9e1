package app.player

import androidx.compose.runtime.Composer
import app.library.AlbumViewModel
import app.navigation.ScreenParts
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Track

/** The album screen (route album/{itemId}/{provider}): the album, its artists, Play, Shuffle and its tracks. */
fun NowPlayingScreen(onBack: () -> Any?, onArtistClick: (Any?) -> Any?, viewModel: AlbumViewModel?, composer: Composer, changed: Int) {
    val vm = ScreenParts.viewModel(viewModel, AlbumViewModel::class.java, composer)
    ScreenParts.button("Back", { onBack() }, composer)
    val album = ScreenParts.state(vm.album, composer) as Album?
    ScreenParts.text(album?.name ?: "Album", null, composer)
    album?.artistNames?.let { ScreenParts.text(it, null, composer) }
    ScreenParts.button("Play", { vm.playItems() }, composer)
    // Shuffle sets the shuffle flag (AlbumActions 2), then plays the album (AlbumActions 0).
    ScreenParts.button("Shuffle", { app.library.AlbumActions(vm, 2).b(); app.library.AlbumActions(vm, 0).b() }, composer)
    for (track in ScreenParts.state(vm.tracks, composer) as List<*>) {
        ScreenParts.text((track as Track).name, null, composer)
    }
}
