/*
 * Stores the arguments of SharedHelpers.PlaybackProgressSlider and, when invoked as a two-argument
 * content lambda, forwards them with the composer. The incoming int is only cast; flags with bit 0
 * set goes through e1.c_2.E instead, so the forwarded flags come from construction time, not from
 * the caller.
 */
package app.player2;

import app.player.SharedHelpers;

public final class ProgressSliderContent implements p8.e_2 {
    public final p8.a_2 onAction;
    public final double value;
    public final p8.c_2 onValueChange;
    public final boolean enabled;
    public final boolean active;
    public final int flags;

    public ProgressSliderContent(p8.a_2 onAction, double value, p8.c_2 onValueChange, boolean enabled, boolean active, int flags) {
        this.onAction = onAction;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.active = active;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = e1.c_2.E(flags | 1);
        SharedHelpers.PlaybackProgressSlider(onAction, value, onValueChange, enabled, active, composer, updatedChanged);
        return b8.a0_2.a;
    }
}
