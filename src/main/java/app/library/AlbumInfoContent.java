/*
 * Holds a fixed set of album header inputs and, each time f runs with a composer, passes all of
 * them unchanged, with that composer, to SharedHelpers.AlbumHeader, then returns b8.a0_2.a.
 */
package app.library;

import app.player.SharedHelpers;
import net.seldelin.massdroidv2.domain.model.Album;

import java.util.List;

public final class AlbumInfoContent implements p8.e_2 {
    public final boolean showHeader;
    public final Album album;
    public final String title;
    public final List tracks;
    public final p8.c_2 onTrackClick;
    public final AlbumViewModel viewModel;
    public final boolean isPlaying;
    public final p8.a_2 onBack;

    public AlbumInfoContent(boolean showHeader, Album album, String title, List tracks, p8.c_2 onTrackClick, AlbumViewModel viewModel, boolean isPlaying, p8.a_2 onBack, int flags) {
        this.showHeader = showHeader;
        this.album = album;
        this.title = title;
        this.tracks = tracks;
        this.onTrackClick = onTrackClick;
        this.viewModel = viewModel;
        this.isPlaying = isPlaying;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.p_2 composer = (e1.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is unboxed but never passed on. AlbumHeader always receives the
        // constant from e1.c_2.E(1572871) instead, and a non-Number argument fails with
        // ClassCastException first.
        SharedHelpers.AlbumHeader(this.showHeader, this.album, this.title, this.tracks, this.onTrackClick, this.viewModel, this.isPlaying, this.onBack, composer, e1.c_2.E(1572871));
        return b8.a0_2.a;
    }
}
