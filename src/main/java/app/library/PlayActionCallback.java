/*
 * Runs a library play action: it always calls the wrapped delegate first and then acts by mode. It
 * asks the view model to replace the queue, add everything to it or play everything next. For any
 * other mode it instead enqueues the URI of the first loaded track.
 */
package app.library;

import kotlin.Unit;
import app.functions.NullaryFunction;
import app.iterable.CollectionUtils;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.Track;

public final class PlayActionCallback implements NullaryFunction {
    public final int mode;
    public final NullaryFunction delegate;
    public final LibraryViewModel2 playerController;

    public PlayActionCallback(final NullaryFunction delegate, final LibraryViewModel2 playerController,
                              final int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.playerController = playerController;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        // Modes 0, 1 and 2 map to next, add and replace; every other value takes the single-track
        // path below.
        switch (this.mode) {
            case 2: {
                this.delegate.invoke();
                this.playerController.startPlayback("replace", "replaceQueue");
                return Unit.INSTANCE;
            }
            case 1: {
                this.delegate.invoke();
                this.playerController.startPlayback("add", "addAllToQueue");
                return Unit.INSTANCE;
            }
            case 0: {
                this.delegate.invoke();
                this.playerController.startPlayback("next", "playAllNext");
                return Unit.INSTANCE;
            }
            default: {
                this.delegate.invoke();
                final LibraryViewModel2 libraryViewModel = this.playerController;
                // An empty track list, or a first track without a URI, leaves the queue untouched,
                // yet the delegate has already run and Unit is still returned.
                final Track track = (Track) CollectionUtils.firstOrNull((List) libraryViewModel.tracks.getValue());
                if (track != null) {
                    final String uri = track.uri;
                    if (uri != null) {
                        libraryViewModel.enqueueUri(uri);
                    }
                }
                obj = Unit.INSTANCE;
            }
        }
        return obj;
    }
}
