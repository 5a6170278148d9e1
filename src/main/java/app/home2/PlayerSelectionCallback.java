/*
 * One-argument callback for a player entry. It turns the argument into a view-model job, hands it
 * to BlockingRunner.launch, then sets a shared state to null. kind 0 reads a Boolean and builds
 * PlayerToggleJob. kind 1 reads a target id and builds PlayerActions with 3. Any other kind reads
 * mdiName and builds PlayerActions with 4.
 */
package app.home2;

import kotlin.Unit;
import coroutines.BlockingRunner;
import app.functions.UnaryFunction;
import internal.Intrinsics;
import app.model.ContentState;
import app.task.MutableState;

public final class PlayerSelectionCallback implements UnaryFunction {
    public final int kind;
    public final HomeViewModel owner;
    public final ContentState item;
    public final MutableState state;

    public PlayerSelectionCallback(HomeViewModel owner, ContentState item, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                {
                    // p1 must be a Boolean. A null fails on unboxing and another type fails on the
                    // cast, both before any job is launched or the state is reset.
                    boolean enabled = (Boolean) p1;
                    String playerId = item.id;
                    Intrinsics.checkNotNullParameter(playerId, "playerId");
                    HomeViewModel viewModel = this.owner;
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new PlayerToggleJob(viewModel, playerId, enabled, null, 2), 3);
                    state.setValue(null);
                    break;
                }
            case 1:
                {
                    // Here the entry is the source and p1 the target, so PlayerActions receives
                    // the source id first and the target id second.
                    String targetId = (String) p1;
                    Intrinsics.checkNotNullParameter(targetId, "targetId");
                    String sourceId = item.id;
                    Intrinsics.checkNotNullParameter(sourceId, "sourceId");
                    HomeViewModel viewModel = this.owner;
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new PlayerActions(viewModel, sourceId, targetId, null, 3), 3);
                    state.setValue(null);
                    break;
                }
            default:
                {
                    // Same job class as kind 1, but with the entry id first, the icon name second
                    // and variant 4.
                    String mdiName = (String) p1;
                    Intrinsics.checkNotNullParameter(mdiName, "mdiName");
                    String playerId = item.id;
                    Intrinsics.checkNotNullParameter(playerId, "playerId");
                    HomeViewModel viewModel = this.owner;
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new PlayerActions(viewModel, playerId, mdiName, null, 4), 3);
                    // Reset in every branch, only after the job has been handed to launch.
                    state.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
