/*
 * Runs one of two track actions on the captured sheet item, then clears the pending action holder.
 * Variant 0 records the track URI and passes it to addToPlaylist. Any other variant either records
 * the URI for an in-library track or plays the track through the view model.
 */
package app.library;

import app.ui.player.ActionSheetItem;

public final class TrackSelectAction implements p8.a_2 {
    public final int variant;
    public final ActionSheetItem $track;
    public final AlbumViewModel viewModel;
    public final e1.a1_2 $trackUriState$delegate;
    public final e1.a1_2 $pendingTrackAction$delegate;

    public TrackSelectAction(ActionSheetItem track, AlbumViewModel viewModel, e1.a1_2 trackUriState, e1.a1_2 pendingTrackAction, int variant) {
        this.variant = variant;
        this.$track = track;
        this.viewModel = viewModel;
        this.$trackUriState$delegate = trackUriState;
        this.$pendingTrackAction$delegate = pendingTrackAction;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            // Variant 0 records the URI and passes it to the view model's addToPlaylist. The record
            // happens before the call, so the stored URI is set even if that call throws.
            case 0: {
                String uri = this.$track.uri;
                this.$trackUriState$delegate.setValue(uri);
                this.viewModel.addToPlaylist(uri);
                this.$pendingTrackAction$delegate.setValue(null);
                break;
            }
            default: {
                // For an in-library track, only the URI holder changes and nothing plays.
                // Otherwise playItem runs with the URI, media type, item id and false, and the URI
                // holder keeps its previous value.
                boolean inLibrary = this.$track.inLibrary;
                String uri = this.$track.uri;
                if (inLibrary) {
                    this.$trackUriState$delegate.setValue(uri);
                } else {
                    this.viewModel.playItem(uri, this.$track.mediaType, this.$track.itemId, false);
                }
                this.$pendingTrackAction$delegate.setValue(null);
                break;
            }
        }
        return b8.a0_2.a;
    }
}
