/*
 * One-argument action bound to a NowPlayingViewModel, with classId choosing how the argument is
 * read. The argument can be a format request launched as a coroutine, an absolute or relative
 * queue index seed, a seek position, or a playlist to act on or remove from.
 */
package app.nowplaying;

import androidx.lifecycle.ViewModelKt;
import app.concurrency.BlockingRunner;
import app.flow.MutableStateFlow;
import app.home2.ViewModelCoroutines;
import app.library.DefaultValueProvider;
import app.model.FormatRequest;
import app.widget.action.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Playlist;

public final class PlaylistActionHandler implements Function1 {
    public final int classId;
    public final NowPlayingViewModel $viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                FormatRequest formatRequest = (FormatRequest) obj;
                // A null request throws before any coroutine starts.
                Intrinsics.checkNotNullParameter(formatRequest, "it");
                // The work runs in the view-model scope, so it is cancelled when that scope is
                // cleared.
                BlockingRunner.launch(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new ViewModelCoroutines(this.$viewModel, formatRequest, null, 22), 3);
                break;
            case 1:
                int intValue = ((Number) obj).intValue();
                MutableStateFlow queueIndexSeed = this.$viewModel._queueIndexSeed;
                // The seed is set outright, after passing through DbUtil.clamp with limits -10000
                // and 10000.
                queueIndexSeed.setValue(null, Integer.valueOf(DbUtil.clamp(intValue, -10000, 10000)));
                break;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                MutableStateFlow queueIndexSeed2 = this.$viewModel._queueIndexSeed;
                // The relative form adds the argument to the current seed before clamping, so a
                // seed of 5 with an argument of -3 gives a candidate of 2.
                int intValue3 = ((Number) queueIndexSeed2.getValue()).intValue();
                queueIndexSeed2.setValue(null, Integer.valueOf(DbUtil.clamp(intValue3 + intValue2, -10000, 10000)));
                break;
            case 3:
                double doubleValue = ((Number) obj).doubleValue();
                // Any Number is accepted and widened to double before seeking.
                this.$viewModel.seekTo(doubleValue);
                break;
            case 4:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                // Both playlist branches pass a fresh DefaultValueProvider(12) along with the
                // playlist. A null playlist throws first.
                Function0 queueEntry = new DefaultValueProvider(12);
                NowPlayingViewModel nowPlayingViewModel = this.$viewModel;
                nowPlayingViewModel.playlistSelectionController.requestPlaylistAction(playlist, queueEntry);
                break;
            default:
                Playlist playlist2 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist2, "playlist");
                Function0 queueEntry2 = new DefaultValueProvider(12);
                NowPlayingViewModel nowPlayingViewModel2 = this.$viewModel;
                // The default branch covers any classId from 5 up or below 0, and it requests
                // removal instead of the action.
                nowPlayingViewModel2.playlistSelectionController.requestPlaylistRemoval(playlist2, queueEntry2);
                break;
        }
        return Unit.INSTANCE;
    }

    public PlaylistActionHandler(NowPlayingViewModel nowPlayingViewModel, int classId) {
        this.classId = classId;
        this.$viewModel = nowPlayingViewModel;
    }
}
