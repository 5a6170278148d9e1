package app.player

import androidx.compose.runtime.Composer
import app.library.AlbumViewModel
import app.navigation.ScreenParts
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Track

/** The album screen (route album/{itemId}/{provider}): the album, its artists, its page summary, Play, Shuffle and its tracks. */
fun NowPlayingScreen(onBack: () -> Any?, onArtistClick: (Any?) -> Any?, viewModel: AlbumViewModel?, composer: Composer, changed: Int) {
    val vm = ScreenParts.viewModel(viewModel, AlbumViewModel::class.java, composer)
    ScreenParts.button("Back", { onBack() }, composer)
    val album = ScreenParts.state(vm.album, composer) as Album?
    ScreenParts.text(album?.name ?: "Album", null, composer)
    album?.artistNames?.let { ScreenParts.text(it, null, composer) }
    // The album's page summary (the about text now playing shows for it: PlaylistRepository.loadAlbum), looked up once the album is known.
    val summary = composer.rememberedValue().let { if (it == e1.l_2.a) e1.c_2.v(null).also(composer::updateRememberedValue) else it }
        as androidx.compose.runtime.SnapshotMutableStateImpl
    val context = (composer as e1.p_2).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val lookUp: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val artist = album?.artistNames?.substringBefore(", ")
        if (album != null && !artist.isNullOrBlank()) {
            val repository = (context.applicationContext as net.seldelin.massdroidv2.MassDroidApp).component().playlistRepository.get()
            summary.value = (repository as app.library2.PlaylistRepository).loadAlbum(artist, album.name)
        }
    }
    e1.c_2.e(composer, album, lookUp)
    app.nowplaying.PlayerUiHelpers.ArtworkButton(summary.value as app.library2.TitledItem?, false, null, 0, 0, null, null, composer, 0)
    ScreenParts.button("Play", { vm.playItems() }, composer)
    // Shuffle sets the shuffle flag (AlbumActions 2), then plays the album (AlbumActions 0).
    ScreenParts.button("Shuffle", { app.library.AlbumActions(vm, 2).b(); app.library.AlbumActions(vm, 0).b() }, composer)
    for (track in ScreenParts.state(vm.tracks, composer) as List<*>) {
        ScreenParts.text((track as Track).name, null, composer)
    }
}
