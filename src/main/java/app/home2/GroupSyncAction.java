package app.home2;

import app.functions.TernaryFunction;
import app.model.ContentState;
import app.ui.player.QueueConfigWriter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The room editor's suspending choices for one player, answering whether the server took them
 * (the caller's continuation last). Kind 0 picks the Autoplay source (source, extra playlist); kind 1
 * saves one setting (key, value); both through the player-settings save that reports success.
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
        // The values are built as the queue config writer builds them (kind 0: autoplay_mode and,
        // when given, autoplay_playlist; kind 1: the key and its value) and saved as the player's.
        r9.r_2 builder = new r9.r_2();
        new QueueConfigWriter(kind == 0 ? 1 : 2, (String) first, (String) second).j(builder);
        LinkedHashMap values = new LinkedHashMap();
        for (Map.Entry entry : builder.a().entrySet()) {
            values.put(entry.getKey(), ((JsonPrimitive) entry.getValue()).getContent());
        }
        return new SavePlayerConfigJob(viewModel, player.id, values).runChecked((Continuation) continuation);
    }
}
