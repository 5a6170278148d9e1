package ui;

import kotlin.jvm.functions.Function0;

/** A proximity change waiting to be saved: DispatchTask kind 4 runs its callback, then the caller's own action. */
public final class ProximitySaver {
    public final Function0 callback;

    public ProximitySaver(Function0 callback) {
        this.callback = callback;
    }
}
