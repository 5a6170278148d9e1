/*
 * Handles the previous press (kind 0) and the next press (any other kind) of the now-playing
 * controls. Each press first runs beforeAction, then reads shouldAdvance. When it is false the
 * press moves between tracks: previous launches a PlaybackControlCoroutine and next calls
 * playNext. When it is true the press walks the chapter list held in discoverFlow and seeks to a
 * chapter start. Each chapter move stores the chosen index in lastSlotIndex, and later presses
 * prefer that index over the sleepTimerFlow value, so repeated presses step on from the last
 * target.
 */
package app.player2;

import androidx.lifecycle.u0_2;

import app.coroutines.BlockingRunner;
import app.functions.NullaryFunction;
import kotlin.Unit;
import app.model.ContentState;
import app.nowplaying.NowPlayingViewModel;
import app.nowplaying.PlaybackControlCoroutine;
import app.task.BooleanState;
import app.task.MutableState;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.Chapter;

// Lambda helpers for nav buttons
public final class ChapterSkipAction implements NullaryFunction {
    /**
     * 0 selects the previous-press branch; every other value falls to the next-press branch.
     */
    public final int kind;
    public final NullaryFunction beforeAction;
    public final NowPlayingViewModel playerState;
    /**
     * Its Boolean value is read on each invoke, not at construction: true picks chapter navigation
     * and false picks track navigation.
     */
    public final MutableState shouldAdvance;

    public ChapterSkipAction(NullaryFunction lambda, NowPlayingViewModel nowPlayingViewModel, MutableState mutableState, int n) {
        this.kind = n;
        this.beforeAction = lambda;
        this.playerState = nowPlayingViewModel;
        this.shouldAdvance = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NullaryFunction lambda = this.beforeAction;
                NowPlayingViewModel nowPlayingViewModel = this.playerState;
                BooleanState mutableState = this.shouldAdvance;
                // beforeAction runs before any state is read, whichever branch follows.
                lambda.invoke();
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ContentState playerState = (ContentState) nowPlayingViewModel.playerStateFlow.source.getValue();
                    if (playerState != null) {
                        // A null player state launches nothing, so the press only runs
                        // beforeAction.
                        BlockingRunner.launch(u0_2.j(nowPlayingViewModel), null, null, new PlaybackControlCoroutine(nowPlayingViewModel, playerState, null, 2), 3);
                    }
                } else {
                    List cachedChapters = (List) nowPlayingViewModel.discoverFlow.source.getValue();
                    // An empty chapter list leaves the press with no effect beyond beforeAction.
                    if (!cachedChapters.isEmpty()) {
                        int size = cachedChapters.size();
                        int currentChapterIndex = nowPlayingViewModel.lastSlotIndex;
                        boolean bl2 = currentChapterIndex >= 0 && currentChapterIndex < size;
                        // A lastSlotIndex outside 0 to size - 1, including a negative one, falls
                        // back to the sleepTimerFlow value; a negative fallback skips the seek.
                        int index = bl2 ? nowPlayingViewModel.lastSlotIndex : ((Number) nowPlayingViewModel.sleepTimerFlow.source.getValue()).intValue();
                        if (index >= 0) {
                            // Without a remembered index, more than three seconds into a chapter restarts it
                            boolean restart = index > 0 && !bl2 && ((Number) nowPlayingViewModel.positionFlow.source.getValue()).doubleValue() - ((Chapter) cachedChapters.get(index)).start > 3.0;
                            // Example: a fallback index of 4 with position 130.0 and chapter start
                            // 120.0 gives 10.0 > 3, so the press seeks back to 120.0 on chapter 4.
                            // A remembered in-range index of 4 never restarts and moves to 3.
                            // Index 0 stays on 0.
                            int target = index == 0 ? 0 : (restart ? index : index - 1);
                            // Stored before seeking, so the following press starts from this
                            // target.
                            nowPlayingViewModel.lastSlotIndex = target;
                            nowPlayingViewModel.seekTo(((Chapter) cachedChapters.get(target)).start);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                NullaryFunction lambda = this.beforeAction;
                NowPlayingViewModel nowPlayingViewModel = this.playerState;
                BooleanState mutableState = this.shouldAdvance;
                lambda.invoke();
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    nowPlayingViewModel.playNext();
                } else {
                    List cachedChapters = (List) nowPlayingViewModel.discoverFlow.source.getValue();
                    int currentChapterIndex = nowPlayingViewModel.lastSlotIndex;
                    // The same fallback as the previous branch: a lastSlotIndex that is out of
                    // range gives way to the sleepTimerFlow value.
                    int n = currentChapterIndex >= 0 && currentChapterIndex < cachedChapters.size() ? nowPlayingViewModel.lastSlotIndex : ((Number) nowPlayingViewModel.sleepTimerFlow.source.getValue()).intValue();
                    // The bound n + 1 < size stops on the last chapter: with 5 chapters and n = 4
                    // nothing happens. An empty list never passes.
                    if (n >= 0 && n + 1 < cachedChapters.size()) {
                        nowPlayingViewModel.lastSlotIndex = n + 1;
                        nowPlayingViewModel.seekTo(((Chapter) cachedChapters.get(n + 1)).start);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
