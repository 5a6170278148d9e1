/*
 * Calls CallbackBus.RoomCard with the stored room, room list, two flags and callback, forwarding
 * the first argument and flags from E(1), and returns Unit.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class RoomConfigAction implements Function2 {
    public final Function0 $callback;
    public final boolean $devMode;
    public final RoomConfig $room;
    public final List $rooms;
    public final boolean $showSuspendedStores;

    /**
     * The trailing int is not kept; the two booleans are stored in order as $devMode, then
     * $showSuspendedStores.
     */
    public RoomConfigAction(RoomConfig roomConfig, List<RoomConfig> list, boolean z, boolean z2, Function0 function0, int i) {
        this.$room = roomConfig;
        this.$rooms = list;
        this.$devMode = z;
        this.$showSuspendedStores = z2;
        this.$callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = e1.c_2.E(1);
        CallbackBus.RoomCard(this.$room, this.$rooms, this.$devMode, this.$showSuspendedStores, this.$callback, composer, flags);
        return Unit.INSTANCE;
    }
}
