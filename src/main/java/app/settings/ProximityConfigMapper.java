/*
 * Two unrelated single-argument functions that share one float. Kind 0 rebuilds a ProximityConfig
 * so that each room with the stored id goes through RoomConfig.copy$default with the float. Any
 * other kind treats the stored object as a brush and passes it with the float to z1.e_2.x on the
 * draw scope.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class ProximityConfigMapper implements Function1 {
    public final int kind;
    public final Object $roomId;
    public final float $strokeWidth;

    /**
     * Parameter order is float, kind, object, which differs from the field order.
     */
    public ProximityConfigMapper(float f, int i, Object obj) {
        this.kind = i;
        this.$roomId = obj;
        this.$strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String roomId = (String) this.$roomId;
                ProximityConfig proximityConfig = (ProximityConfig) obj;
                Iterable iterable = proximityConfig.rooms;
                // Rooms are rebuilt in their original order. Non-matching entries are reused
                // unchanged, and every room with a matching id is copied, not only the first one.
                ArrayList arrayList = new ArrayList(c8.p_2.f0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    RoomConfig roomConfig = (RoomConfig) it.next();
                    if (Intrinsics.areEqual(roomConfig.id, roomId)) {
                        roomConfig = RoomConfig.copy$default(roomConfig, null, null, null, null, null, null, null, null, null, null, null, false, this.$strokeWidth, 8191);
                    }
                    arrayList.add(roomConfig);
                }
                return ProximityConfig.copy$default(proximityConfig, false, null, null, arrayList, 15);
            default:
                x1.n_2 brush = (x1.n_2) this.$roomId;
                p2.j0_2 drawScope = (p2.j0_2) obj;
                // The argument is the lambda's receiver; a null scope throws before any drawing
                // call.
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                drawScope.a();
                z1.e_2.x(drawScope, brush, 0L, 0L, this.$strokeWidth, null, 118);
                return Unit.INSTANCE;
        }
    }
}
