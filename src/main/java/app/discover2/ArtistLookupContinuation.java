/*
 * Holds the suspended state of a Player.fetchPage call and resumes it through invokeSuspend once
 * the awaited value arrives.
 */
package app.discover2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import player.Player;

public final class ArtistLookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Player this$0;

    public ArtistLookupContinuation(Player player, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = player;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the step number kept in the lower bits survives the marking.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(0, this);
    }
}
