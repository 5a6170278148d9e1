/*
 * Step state for Player.fetchPage, holding only result and label. resume stores its value, sets
 * the sign bit of label and calls fetchPage with 0 and this object.
 */
package app.discover2;

import coroutines.Continuation;
import playback.Player;

public final class PagedSuspendState extends Continuation {
    public Object result;
    public int label;
    public final Player outer;

    public PagedSuspendState(Player player, Continuation continuation) {
        super(continuation);
        this.outer = player;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchPage(0, this);
    }
}
