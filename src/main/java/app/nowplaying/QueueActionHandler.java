/*
 * One-argument action bound to a NowPlayingViewModel and a ContentState. Ids 0 and 1 take a
 * Boolean for that state's id and launch a CrossfadeToggleCoroutine. Any other id takes a room id
 * string and launches a ContinuationTask.
 */
package app.nowplaying;

import androidx.lifecycle.ViewModelKt;
import app.concurrency.BlockingRunner;
import app.model.ContentState;
import app.task.ContinuationTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueueActionHandler implements Function1 {
    public final int classId;
    public final NowPlayingViewModel $viewModel;
    public final ContentState $queue;

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        if (i != 0) {
            if (i != 1) {
                String roomId = (String) obj;
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                BlockingRunner.launch(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new ContinuationTask(this.$viewModel, roomId, this.$queue, null, 29), 3);
            } else {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String playerId = this.$queue.id;
                // A null id throws here, before the cache or any coroutine is touched.
                Intrinsics.checkNotNullParameter(playerId, "queueId");
                NowPlayingViewModel nowPlayingViewModel = this.$viewModel;
                // The cache is written synchronously before the coroutine is launched, so readers
                // see the new value at once, even before the launched work runs.
                nowPlayingViewModel.queueTogglesCache.set(playerId, booleanValue);
                BlockingRunner.launch(ViewModelKt.getViewModelScope(nowPlayingViewModel), null, null, new CrossfadeToggleCoroutine(nowPlayingViewModel, playerId, booleanValue, null, 1), 3);
            }
        } else {
            boolean booleanValue2 = ((Boolean) obj).booleanValue();
            String playerId2 = this.$queue.id;
            Intrinsics.checkNotNullParameter(playerId2, "queueId");
            // Id 0 launches the toggle coroutine without touching the cache, and it passes 0 where
            // id 1 passes 1.
            BlockingRunner.launch(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new CrossfadeToggleCoroutine(this.$viewModel, playerId2, booleanValue2, null, 0), 3);
        }
        return Unit.INSTANCE;
    }

    public QueueActionHandler(NowPlayingViewModel nowPlayingViewModel, ContentState player, int classId) {
        this.classId = classId;
        this.$viewModel = nowPlayingViewModel;
        this.$queue = player;
    }
}
