/*
 * Saved state of a suspended Player.stepN call. Unlike the stepA to stepC frames it has two int
 * fields, and invokeSuspend sets the sign bit on state2 rather than state before calling stepN on
 * the player with 0 and this frame.
 */
package app.discover2;

import app.player.Player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerNContinuation extends ContinuationImpl {
    public final Player player;
    public Object input;
    public int state;
    public int state2;

    public PlayerNContinuation(Player player, ContinuationImpl completion) {
        super(completion);
        this.player = player;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state2 |= 0x80000000;
        return player.stepN(0, this);
    }
}
