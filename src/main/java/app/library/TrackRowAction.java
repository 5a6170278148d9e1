package app.library;

import app.model.MediaType;
import net.seldelin.massdroidv2.domain.model.Track;

/**
 * A press on a track row of the album lists: plays the track now (kind 0 the album screen's rows,
 * kind 1 the library list's rows).
 */
public final class TrackRowAction implements p8.a_2 {
    public final AlbumViewModel viewModel;
    public final Track track;
    public final int kind;

    public TrackRowAction(AlbumViewModel viewModel, Track track, int kind) {
        this.viewModel = viewModel;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        viewModel.playItem(track.uri, MediaType.TRACK, track.itemId, false);
        return kotlin.Unit.INSTANCE;
    }
}
