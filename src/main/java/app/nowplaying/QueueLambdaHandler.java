/*
 * One-argument action bound to a NowPlayingViewModel and a MutableState. Id 0 turns an int into a
 * StartRequest for the current player, and any other id creates a playlist with the given name.
 */
package app.nowplaying;

import app.flow.MutableStateFlow;
import app.library.BooleanStateAction;
import app.model.ContentState;
import app.playback.PlaybackStateHolder;
import app.playback.StartRequest;
import app.playlist.PlaylistSelectionState;
import app.task.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueueLambdaHandler implements Function1 {
    public final int classId;
    public final NowPlayingViewModel $viewModel;
    public final MutableState $trackState;

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        String playerId = null;
        if (i != 0) {
            String name = (String) obj;
            Intrinsics.checkNotNullParameter(name, "name");
            // The state is wrapped in a BooleanStateAction and passed to createPlaylist along with
            // the name. A null name throws first.
            BooleanStateAction booleanStateAction = new BooleanStateAction((e1.a1_2) this.$trackState, 26);
            PlaylistSelectionState.createPlaylist(this.$viewModel.playlistSelectionController, name, null, booleanStateAction, 2);
        } else {
            int intValue = ((Number) obj).intValue();
            // The state may hold null, or a ContentState with a null id, and in either case no
            // request is sent.
            ContentState player = (ContentState) this.$trackState.getValue();
            if (player != null) {
                playerId = player.id;
            }
            if (playerId != null) {
                PlaybackStateHolder sleepTimerBridge = this.$viewModel.playbackStateHolder;
                MutableStateFlow externalSeek = sleepTimerBridge.mutablePosition;
                // For an argument of 30 and a player id of "p1", the flow receives
                // StartRequest(30, "p1").
                externalSeek.setValue(null, new StartRequest(intValue, playerId));
            }
        }
        return Unit.INSTANCE;
    }

    public QueueLambdaHandler(NowPlayingViewModel nowPlayingViewModel, MutableState mutableState, int classId) {
        this.classId = classId;
        this.$viewModel = nowPlayingViewModel;
        this.$trackState = mutableState;
    }
}
