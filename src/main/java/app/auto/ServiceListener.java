/*
 * Sends the sleep timer's volume fade and final pause to the server as player commands. The
 * two-argument invoke remembers, per player id, the volume the first fade step found and scales it
 * by each fraction. The one-argument invoke sends a pause. Both build a JSON object of arguments
 * and go through send.
 */
package app.auto;

import java.util.HashMap;
import java.util.Map;

import app.model.ContentState;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import net.seldelin.massdroidv2.service.PlaybackService;

/**
 * The sleep timer's calls into the service. Kind 0 (fraction, player id): sets the player's volume
 * to that fraction of the volume it had when the fade began, and gives that volume back at 1.
 * Kind 2 (player id): pauses the player on the server once the fade is done.
 */
public final class ServiceListener implements kotlin.jvm.functions.Function2<Float, String, kotlin.Unit>,
        kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final PlaybackService service;
    public final int kind;
    /**
     * An entry is added on a player's first fade step and removed at a fraction of 1 or more.
     */
    private final Map<String, Integer> fadeBase = new HashMap<>();

    public ServiceListener(PlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Float fraction, String playerId) {
        Integer base = this.fadeBase.get(playerId);
        if (base == null) {
            ContentState player = (ContentState) ((app.playback2.PlayerRepositoryImpl) this.service.playerRepository).getSelectedPlayer().getValue();
            // With no stored base, nothing is sent if the fraction is already 1 or more, if no
            // player is selected, or if the id is not the selected player's.
            if (fraction >= 1f || player == null || !player.id.equals(playerId)) {
                return kotlin.Unit.INSTANCE;
            }
            base = player.volume;
            this.fadeBase.put(playerId, base);
        }
        // The last step still sends base times the fraction, but it drops the entry, so the next
        // fade reads a fresh volume.
        if (fraction >= 1f) {
            this.fadeBase.remove(playerId);
        }
        Map<String, JsonElement> args = new HashMap<>();
        args.put("player_id", JsonElementKt.JsonPrimitive(playerId));
        // Example: base 60 and fraction 0.25 give Math.round(15.0f), which is 15.
        args.put("volume_level", JsonElementKt.JsonPrimitive(Math.round(base * fraction)));
        send("players/cmd/volume_set", new JsonObject(args));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.Unit invoke(String playerId) {
        Map<String, JsonElement> args = new HashMap<>();
        args.put("player_id", JsonElementKt.JsonPrimitive(playerId));
        send("players/cmd/pause", new JsonObject(args));
        return kotlin.Unit.INSTANCE;
    }

    private void send(String command, JsonObject args) {
        // sendCommand runs in the lambda given to b9.c0_2.x together with the Android Auto
        // controller's scope. Its other arguments are passed as they stand.
        b9.c0_2.x(this.service.androidAutoController.scope, null, null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>)
                        (scope, continuation) -> this.service.wsClient.sendCommand(command, args, true, 10000L, false, continuation), 3);
    }
}
