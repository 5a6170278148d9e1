/*
 * Runs one of three menu commands against NowPlayingViewModel, chosen by kind. Kind 0 acts on
 * autoplayMode, kind 1 launches a ResumableTask for the current track, and any other value flips
 * the current track's favourite flag. Each command first calls onTap.accept(0), then reads the
 * latest value of a view-model flow. It stops without effect at the first null on the way to the
 * data it needs. Changes are handed to BlockingRunner.launch as task objects rather than done
 * inline.
 */
package app.player2;

import androidx.lifecycle.u0_2;

import app.actions.SuspendActionLambda;
import app.coroutines.BlockingRunner;
import app.feedback.IntConsumer;
import app.functions.NullaryFunction;
import kotlin.Unit;
import app.model.ContentState;
import app.model.QueueItem;
import app.model.QueueState;
import app.nowplaying.AutoplayButtonState;
import app.nowplaying.NowPlayingViewModel;
import app.nowplaying.ResumableTask;
import app.playback2.DynamicQueueSource;
import app.ui.player.RouteFactory;

import net.seldelin.massdroidv2.domain.model.Track;

public final class PlayerMenuAction implements NullaryFunction {
    /**
     * 0 and 1 select their own commands; every other value runs the favourite command.
     */
    public final int kind;
    public final IntConsumer onTap;
    public final NowPlayingViewModel viewModel;

    public PlayerMenuAction(IntConsumer lambda, NowPlayingViewModel nowPlayingViewModel, int n) {
        this.kind = n;
        this.onTap = lambda;
        this.viewModel = nowPlayingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // onTap runs even when the later null checks end the command without effect.
                this.onTap.accept(0);
                NowPlayingViewModel nowPlayingViewModel = this.viewModel;
                AutoplayButtonState contentState = (AutoplayButtonState) nowPlayingViewModel.autoplayMode.source.getValue();
                if (contentState != null) {
                    DynamicQueueSource dynamicSource = contentState.dynamicSource;
                    if (dynamicSource != null) {
                        // A dynamic source takes precedence: the route built from its name is
                        // offered to noticeEvents with tryEmit, and the enabled flag is not
                        // touched.
                        nowPlayingViewModel.noticeEvents.tryEmit(RouteFactory.fromName(dynamicSource.name));
                    } else {
                        // Otherwise the launched task receives the inverse of the current enabled
                        // value: enabled true gives false.
                        boolean bl = !contentState.enabled;
                        BlockingRunner.launch(u0_2.j(nowPlayingViewModel), null, null, new SuspendActionLambda(nowPlayingViewModel, contentState, bl, null, 10), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.onTap.accept(0);
                NowPlayingViewModel nowPlayingViewModel = this.viewModel;
                QueueState queueState = (QueueState) nowPlayingViewModel.queueStateFlow.source.getValue();
                if (queueState != null) {
                    QueueItem currentItem = queueState.currentItem;
                    if (currentItem != null) {
                        Track track = currentItem.track;
                        if (track != null) {
                            // The player state is read without a null check and may reach
                            // ResumableTask as null.
                            ContentState playerState = (ContentState) nowPlayingViewModel.playerStateFlow.source.getValue();
                            BlockingRunner.launch(u0_2.j(nowPlayingViewModel), null, null, new ResumableTask(nowPlayingViewModel, track, playerState, null, 1), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                this.onTap.accept(0);
                NowPlayingViewModel nowPlayingViewModel = this.viewModel;
                QueueState state = (QueueState) nowPlayingViewModel.queueStateFlow.source.getValue();
                if (state != null) {
                    QueueItem currentItem = state.currentItem;
                    if (currentItem != null) {
                        Track track = currentItem.track;
                        if (track != null) {
                            // The launched task receives the inverse of the track's favourite flag
                            // as read at press time.
                            boolean bl = !track.favorite;
                            BlockingRunner.launch(u0_2.j(nowPlayingViewModel), null, null, new SuspendActionLambda(nowPlayingViewModel, bl, track, null, 11), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
