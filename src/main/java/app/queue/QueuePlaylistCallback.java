/*
 * One-argument callback with two modes. Action 0 receives a Playlist and may launch
 * SaveQueueToPlaylistCoroutine for it. Any other action receives a name and may launch
 * TrackQueueOperation. Either way it then sets the shared loading state to false.
 */
package app.queue;

import androidx.lifecycle.u0_2;

import app.task.MutableState;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.Playlist;

import concurrent.BlockingRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueuePlaylistCallback implements Function1 {
    public final int action;
    public final QueueViewModel viewModel;
    public final MutableState loadingState;

    public QueuePlaylistCallback(QueueViewModel viewModel, MutableState mutableState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        QueueViewModel viewModel;
        switch (this.action) {
            case 0:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                QueueViewModel queueViewModel = this.viewModel;
                // Saves when the queue has items or playback is on. An empty queue that is playing
                // still launches the save, while an empty, idle queue launches nothing.
                if (!((List) queueViewModel.queueItems.getValue()).isEmpty() || ((Boolean) queueViewModel.playing.getValue()).booleanValue()) {
                    BlockingRunner.launch(u0_2.j(queueViewModel), null, null, new SaveQueueToPlaylistCoroutine(queueViewModel, playlist, null), 3);
                }
                // The loading flag is cleared on this path whether or not a coroutine was
                // launched.
                this.loadingState.setValue(Boolean.FALSE);
                break;
            default:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                viewModel = this.viewModel;
                String strCurrentQueueId = viewModel.currentQueueId();
                // Needs both a current queue id and a non-empty queue. If either is missing the
                // launch is skipped, but the loading flag below is still cleared.
                if (strCurrentQueueId != null && !((List) viewModel.queueItems.getValue()).isEmpty()) {
                    BlockingRunner.launch(u0_2.j(viewModel), null, null, new TrackQueueOperation(viewModel, strCurrentQueueId, name, null, 3), 3);
                }
                this.loadingState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
