/*
 * Runs one of five player actions chosen by kind, and every branch calls onDismiss first. Kinds 0
 * and 3 seek the view model by -30 and 30. Kind 1 and the default kind read the current queue
 * state, and kind 2 reads the player's content state; when that state is null nothing further
 * happens. For a dynamic queue, the shuffle and repeat kinds only emit a feature notice. Otherwise
 * the work is launched as a coroutine on the view model.
 */
package app.player2;

import androidx.lifecycle.u0_2;

import app.nowplaying.PlaybackControlCoroutine;
import app.nowplaying.NowPlayingViewModel;
import app.nowplaying.ResumableTask;

import app.home2.ViewModelCoroutines;

import app.coroutines.BlockingRunner;
import app.functions.Action0;
import app.lang.UnitValue;
import app.model.ContentState;
import app.model.QueueState;
import app.model.RepeatMode;
import app.compose.AppHelpers;

public final class PlayerActionHandler implements Action0 {
    /**
     * Selects the branch in run: 0 seeks back, 1 shuffles, 2 starts the playback control
     * coroutine, 3 seeks forward, and any other value cycles repeat.
     */
    public final int kind;
    public final Action0 onDismiss;
    public final NowPlayingViewModel viewModel;

    public PlayerActionHandler(Action0 onDismiss, NowPlayingViewModel viewModel, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Dismissal comes before the action in every branch, even when the state read
                // afterwards turns out to be null.
                this.onDismiss.run();
                this.viewModel.seekBy(-30);
                break;
            case 1:
                this.onDismiss.run();
                NowPlayingViewModel nowPlayingViewModel = this.viewModel;
                // The queue is read once from the flow's source at click time; a null value means
                // no notice and no coroutine.
                QueueState queueState = (QueueState) nowPlayingViewModel.queueStateFlow.source.getValue();
                if (queueState != null) {
                    // A dynamic queue (as for the autoplay button) only posts a notice naming the feature and source. No
                    // coroutine is launched.
                    if (queueState.isDynamic) {
                        nowPlayingViewModel.noticeEvents.tryEmit(AppHelpers.featureNotice("shuffle", queueState.source != null ? queueState.source.name : null));
                    } else {
                        // The coroutine receives the view model and the queue state object read
                        // above, not a value read later.
                        BlockingRunner.launch(u0_2.j(nowPlayingViewModel), null, null,
                                new ViewModelCoroutines(nowPlayingViewModel, queueState, null, 23), 3);
                    }
                }
                break;
            case 2:
                this.onDismiss.run();
                NowPlayingViewModel nowPlayingViewModel2 = this.viewModel;
                // Same pattern as the queue branches: the content state is read once, and a null
                // value skips the launch.
                ContentState contentState = (ContentState) nowPlayingViewModel2.playerStateFlow.source.getValue();
                if (contentState != null) {
                    BlockingRunner.launch(u0_2.j(nowPlayingViewModel2), null, null,
                            new PlaybackControlCoroutine(nowPlayingViewModel2, contentState, null, 2), 3);
                }
                break;
            case 3:
                this.onDismiss.run();
                this.viewModel.seekBy(30);
                break;
            default:
                this.onDismiss.run();
                NowPlayingViewModel nowPlayingViewModel3 = this.viewModel;
                QueueState queueState2 = (QueueState) nowPlayingViewModel3.queueStateFlow.source.getValue();
                if (queueState2 != null) {
                    if (queueState2.isDynamic) {
                        // Follows the same notice path as shuffle, but names the "repeat" feature.
                        nowPlayingViewModel3.noticeEvents.tryEmit(AppHelpers.featureNotice("repeat", queueState2.source != null ? queueState2.source.name : null));
                    } else {
                        // Pick the repeat mode that follows the current one.
                        int ordinal = queueState2.repeatMode.ordinal();
                        RepeatMode repeatMode;
                        // Ordinal 0 gives ALL, 1 gives OFF and 2 gives ONE; any other ordinal
                        // throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new androidx.car.app.i_2();
                                }
                                repeatMode = RepeatMode.ONE;
                            } else {
                                repeatMode = RepeatMode.OFF;
                            }
                        } else {
                            repeatMode = RepeatMode.ALL;
                        }
                        // The chosen mode travels with the queue state into ResumableTask, which
                        // is launched in the view model's scope.
                        BlockingRunner.launch(u0_2.j(nowPlayingViewModel3), null, null,
                                new ResumableTask(nowPlayingViewModel3, queueState2, repeatMode, null, 0), 3);
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
