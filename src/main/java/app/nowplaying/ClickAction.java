package app.nowplaying;

import app.functions.Action0;

/**
 * A now-playing press that only gives haptic feedback: kind 2 is the artwork carousel's click,
 * kind 3 the action buttons' click.
 */
public final class ClickAction implements Action0 {
    public final f2.a_2 haptics;
    public final int kind;

    public ClickAction(f2.a_2 haptics, int kind) {
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        haptics.a(0);
        return kotlin.Unit.INSTANCE;
    }
}
