package app.home2;

import app.functions.BinaryFunction;

import kotlin.coroutines.Continuation;

/**
 * The players screen's suspending loaders, as the room editor and the sync sheet call them: a
 * player id in, the loaded value out, the caller's continuation last (handed on to the view model,
 * so the load suspends in its place). Kind 0 is the room editor's settings load (the player's stored
 * settings), 1 its Autoplay details, 2 the sync sheet's member load.
 */
public final class HomeActionSuspend implements BinaryFunction {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeActionSuspend(HomeViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object playerId, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                return viewModel.loadPlayerConfig((String) playerId, completion);
            case 1:
                return viewModel.loadQueueSettings((String) playerId, completion);
            default:
                return viewModel.loadSyncMember((String) playerId, completion);
        }
    }
}
