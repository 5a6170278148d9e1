/*
 * Saved state of a suspended Player.stepA call, holding the player, the resumed input and a state
 * int. invokeSuspend stores the input, sets the sign bit of state and calls the static stepA with
 * the player and this frame.
 */
package app.discover2;

import app.player.Player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerAContinuation extends ContinuationImpl {
    public final Player player;
    public Object input;
    public int state;

    public PlayerAContinuation(Player player, ContinuationImpl completion) {
        super(completion);
        this.player = player;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return Player.stepA(player, this);
    }
}
