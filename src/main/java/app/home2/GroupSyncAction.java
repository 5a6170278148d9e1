package app.home2;

import app.functions.TernaryFunction;
import app.model.ContentState;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * The room editor's suspending choices for one player, answering whether the server took them
 * (the caller's continuation last). Kind 0 picks the Autoplay source (source, extra); kind 1 saves
 * one setting (key, value) through the player-settings save that reports success.
 */
public final class GroupSyncAction implements TernaryFunction {
    public final HomeViewModel viewModel;
    public final ContentState player;
    public final int kind;

    public GroupSyncAction(HomeViewModel viewModel, ContentState player, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        if (kind == 0) {
            // No writer of a queue's Autoplay source exists yet.
            throw new IllegalStateException("GroupSyncAction kind 0 (Autoplay source) has no body");
        }
        return new SavePlayerConfigJob(viewModel, player.id, kotlin.collections.MapsKt.mapOf(new Pair((String) first, second)))
                .runChecked((Continuation) continuation);
    }
}
