/*
 * No-argument callback that performs one of three actions on a QueueViewModel, chosen by the
 * action number fixed at construction.
 */
package app.queue;

import androidx.lifecycle.u0_2;

import app.home2.ViewModelCoroutines;
import concurrent.BlockingRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueueActionRunnable implements Function0 {
    public final int action;
    public final QueueViewModel viewModel;

    public QueueActionRunnable(QueueViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        QueueViewModel viewModel;
        QueueViewModel queueViewModel;
        // Action 0 launches ViewModelCoroutines built from the view model, null and 29. Action 1
        // launches QueueCommand for the current queue. Any other number calls refresh directly.
        switch (this.action) {
            case 0:
                queueViewModel = this.viewModel;
                BlockingRunner.launch(u0_2.j(queueViewModel), null, null, new ViewModelCoroutines(queueViewModel, null, 29), 3);
                break;
            case 1:
                viewModel = this.viewModel;
                String strCurrentQueueId = viewModel.currentQueueId();
                // Without a current queue id, action 1 launches nothing and returns Unit.
                if (strCurrentQueueId != null) {
                    BlockingRunner.launch(u0_2.j(viewModel), null, null, new QueueCommand(viewModel, strCurrentQueueId, null, 0), 3);
                }
                break;
            default:
                queueViewModel = this.viewModel;
                queueViewModel.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
