package app.player

import androidx.compose.runtime.Composer
import app.library.AlbumViewModel
import app.navigation.ScreenParts
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Track

/** The album screen (route album/{itemId}/{provider}): its top bar, the album's page summary, its artists (a press opens one's page), Play, Shuffle, its header and tracks (a press plays one). */
fun NowPlayingScreen(onBack: () -> Any?, onArtistClick: (Any?) -> Any?, viewModel: AlbumViewModel?, composer: Composer, changed: Int) {
    val vm = ScreenParts.viewModel(viewModel, AlbumViewModel::class.java, composer)
    val album = ScreenParts.state(vm.album, composer) as Album?
    // The album page's top bar (ScreenContent kind 0): its name, Back, the library toggle (UiActionRunner 6: adds the album, or
    // asks before removing it) and the favourite (AlbumActions 3). The flags: the remove confirmation, the more menu (not offered).
    @Suppress("UNCHECKED_CAST")
    val flags = composer.rememberedValue().let { if (it == e1.l_2.a) Array<e1.a1_2>(2) { e1.c_2.v(false) }.also(composer::updateRememberedValue) else it } as Array<e1.a1_2>
    app.library.ScreenContent(e1.c_2.v(album?.name ?: "Album"), app.functions.NullaryFunction { onBack() }, e6.a_2.y(vm.inLibrary, composer), flags[0], vm, false,
        flags[1], e6.a_2.y(vm.album, composer)).invoke(composer, 0)
    // The confirmation; Remove takes the album out of the library (SuspendActionLambda 5).
    if (album != null) ScreenParts.removeConfirmation(album.name, flags[0], { vm.toggleLibrary() }, composer)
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
    // The album's artists: a press opens the artist's page (the route's artist callback, RouteCallbacks 6).
    for (artist in album?.artists.orEmpty()) ScreenParts.item((artist as net.seldelin.massdroidv2.domain.model.Artist).name, onArtistClick, artist, composer)
    ScreenParts.button("Play", { vm.playItems() }, composer)
    // Shuffle sets the shuffle flag (AlbumActions 2), then plays the album (AlbumActions 0).
    ScreenParts.button("Shuffle", { app.library.AlbumActions(vm, 2).b(); app.library.AlbumActions(vm, 0).b() }, composer)
    // The album's header and tracks (AlbumInfoContent): a track's press plays it.
    val play = object : p8.c_2 {
        override fun j(p1: Any?): Any? {
            val track = p1 as Track
            vm.playItem(track.uri, app.model.MediaType.TRACK, track.itemId, true)
            return Unit
        }
    }
    app.library.AlbumInfoContent(false, album, album?.name ?: "", ScreenParts.state(vm.tracks, composer) as List<*>, play, vm, false,
        p8.a_2 { onBack() }, 0).f(composer, 0)
}
