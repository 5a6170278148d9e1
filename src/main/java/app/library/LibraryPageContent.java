package app.library;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.model.LayoutMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One library page's body inside its pull-to-refresh box (LibraryPagerPage): the page's lists as the
 * library screen draws them (MediaUiUtils.LibraryPage). Its four callbacks open an artist's, album's,
 * playlist's and podcast's page; the other states it is handed are not read by that body.
 */
public final class LibraryPageContent implements Function2 {
    private final int page;
    private final LibraryViewModel2 viewModel;
    private final Function1 onArtistClick;
    private final Function1 onAlbumClick;
    private final Function1 onPlaylistClick;
    private final Function1 onPodcastClick;

    public LibraryPageContent(int page, LayoutMode layoutMode, LibraryViewModel2 viewModel, Function1 onArtistClick, e1.f1_2 pagerState,
            State tabIndex, State showTabs, Function1 onAlbumClick, Function1 onPlaylistClick, Function1 onPodcastClick, State searchActive,
            State loadingMore, State selectedPage, State hasMore, State scrollReset, State sortVisible, State sortMode, State filterVisible,
            State showInfo, State pageHeader, State pageFooter, State titleState, State subtitleState, State countState, State badgeState) {
        this.page = page;
        this.viewModel = viewModel;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.onPlaylistClick = onPlaylistClick;
        this.onPodcastClick = onPodcastClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.ui.media.MediaUiUtils.LibraryPage(page, viewModel, onArtistClick, onAlbumClick, onPlaylistClick, onPodcastClick, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
