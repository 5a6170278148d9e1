/*
 * Click action that launches SuspendActions, with mode 10, for the view model's current queue id
 * and the stored position, using BlockingRunner with u0_2.j(viewModel).
 */
package app.queue;

import androidx.lifecycle.u0_2;

import app.auto.SuspendActions;
import app.coroutines.BlockingRunner;
import app.functions.NullaryFunction;
import kotlin.Unit;

public final class LoadChapterAction implements NullaryFunction {
    public final QueueViewModel viewModel;
    public final int position;

    public LoadChapterAction(QueueViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        QueueViewModel viewModel = this.viewModel;
        String id = viewModel.currentQueueId();
        // A null id means there is no current queue, so nothing is launched.
        if (id != null) {
            BlockingRunner.launch(u0_2.j(viewModel), null, null, new SuspendActions(viewModel, id, position, null, 10), 3);
        }
        return Unit.INSTANCE;
    }
}
