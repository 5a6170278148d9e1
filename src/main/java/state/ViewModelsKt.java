package state;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;

/**
 * A screen's top bar content chosen by kind; f takes the composer and the change flags and
 * returns Unit. Kind 14 is a room's settings title: the room's name (a room not saved yet: "New room").
 */
public final class ViewModelsKt implements p8.e_2 {
    public final int kind;
    public final Object arg;

    public ViewModelsKt(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        e1.p_2 composer = (e1.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            a1.ca_2.b(this.arg == null ? "New room" : ((RoomConfig) this.arg).roomName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return b8.a0_2.a;
    }
}
