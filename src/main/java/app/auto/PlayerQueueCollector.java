package app.auto;

import app.home2.HomeViewModel;

import kotlin.coroutines.Continuation;

/**
 * Suspending loads without arguments, on the owner the kind names (the caller's continuation is the
 * only argument and is handed on). Kind 3: the players screen's group sheet asks which providers
 * can group players (those whose players offer set_members).
 */
public final class PlayerQueueCollector implements p8.c_2 {
    public final Object owner;
    public final int kind;

    public PlayerQueueCollector(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object j(Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("PlayerQueueCollector kind " + kind + " has no body");
        }
        HomeViewModel viewModel = (HomeViewModel) owner;
        return ((app.playback2.PlayerRepository) viewModel.playerRepository).getGroupCapableProviders((Continuation) continuation);
    }
}
