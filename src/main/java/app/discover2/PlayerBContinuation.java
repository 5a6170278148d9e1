/*
 * Saved state of a suspended Player.stepB call. invokeSuspend keeps the resumed input, sets the
 * sign bit of state while keeping its lower bits, and passes the player and this frame back to the
 * static stepB.
 */
package app.discover2;

import app.player.Player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerBContinuation extends ContinuationImpl {
    public final Player player;
    public Object input;
    public int state;

    public PlayerBContinuation(Player player, ContinuationImpl completion) {
        super(completion);
        this.player = player;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return Player.stepB(player, this);
    }
}
