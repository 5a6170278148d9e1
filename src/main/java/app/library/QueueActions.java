/*
 * No-argument queue actions: each variant first runs `playAction` and then acts on the library
 * view model. Variants 0, 1 and 2 call `enqueueAll` with a mode and a name ("next", "add",
 * "replace"). Any other variant plays the uri of the track that `c8.n_2.x0` picks from the current
 * track list.
 */
package app.library;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.Track;

public final class QueueActions implements p8.a_2 {
    public final p8.a_2 playAction;
    public final LibraryViewModel2 viewModel;
    public final int variant;

    public QueueActions(p8.a_2 playAction, LibraryViewModel2 viewModel, int i) {
        variant = i;
        this.playAction = playAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                // `playAction` always runs before the view model call, in every branch.
                playAction.b();
                viewModel.enqueueAll("next", "playAllNext");
                return b8.a0_2.a;
            case 1:
                playAction.b();
                viewModel.enqueueAll("add", "addAllToQueue");
                return b8.a0_2.a;
            case 2:
                playAction.b();
                viewModel.enqueueAll("replace", "replaceQueue");
                return b8.a0_2.a;
            default:
                playAction.b();
                LibraryViewModel2 viewModel = this.viewModel;
                // The current value of `tracks` is cast to `List`, so it must hold a list of
                // `Track` at the time of the call.
                Track tracks = (Track) c8.n_2.x0((List) viewModel.tracks.getValue());
                // If there is no track, or the track's uri is null, the branch ends without
                // playing anything.
                if (tracks != null) {
                    String first = tracks.uri;
                    if (first != null) {
                        viewModel.playUri(first);
                    }
                }
                return b8.a0_2.a;
        }
    }
}
