/*
 * Click handler for one player entry. It hands a view-model job to BlockingRunner.launch, then
 * sets a shared state to null. kind picks the job: 0 and 1 both build PlayerCleanup with that same
 * number, and any other value builds ContinuationTask with 23. Every branch passes the entry's id
 * as playerId.
 */
package app.home2;

import kotlin.Unit;
import coroutines.BlockingRunner;
import app.functions.NullaryFunction;
import internal.Intrinsics;
import app.model.ContentState;
import app.task.ContinuationTask;
import app.task.MutableState;

public final class PlayerClearAction implements NullaryFunction {
    public final int kind;
    /**
     * Its scope, obtained through androidx.lifecycle.u0_2.j, is the one each job is launched on.
     */
    public final HomeViewModel viewModel;
    public final ContentState item;
    public final MutableState state;

    public PlayerClearAction(HomeViewModel viewModel, ContentState item, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Apart from the job class and the number passed to it, the three branches run identical
        // steps.
        switch (kind) {
            case 0:
                {
                    String playerId = item.id;
                    Intrinsics.checkNotNullParameter(playerId, "playerId");
                    HomeViewModel viewModel = this.viewModel;
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new PlayerCleanup(viewModel, playerId, null, 0), 3);
                    // Reset in every branch, right after the job is handed to launch.
                    state.setValue(null);
                    break;
                }
            case 1:
                {
                    String playerId = item.id;
                    Intrinsics.checkNotNullParameter(playerId, "playerId");
                    HomeViewModel viewModel = this.viewModel;
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new PlayerCleanup(viewModel, playerId, null, 1), 3);
                    state.setValue(null);
                    break;
                }
            default:
                {
                    String playerId = item.id;
                    Intrinsics.checkNotNullParameter(playerId, "playerId");
                    HomeViewModel viewModel = this.viewModel;
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new ContinuationTask(viewModel, playerId, null, 23), 3);
                    state.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
