package velravo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule;

/**
 * The schedule edit a time picker's choice makes: kind 1 sets the start, any other kind the end, to
 * minute of day minute; every other field of the schedule keeps its value.
 */
public final class VelravoAction implements Function1 {
    public final int minute;
    public final int kind;

    public VelravoAction(int minute, int kind) {
        this.minute = minute;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ProximitySchedule schedule = (ProximitySchedule) obj;
        Intrinsics.checkNotNullParameter(schedule, "it");
        switch (this.kind) {
            case 1:
                // Mask 59 leaves only bit 2 clear: only the start minute is replaced.
                return ProximitySchedule.copy$default(schedule, false, null, Integer.valueOf(this.minute), null, 59);
            default:
                // Mask 55 leaves only bit 3 clear: only the end minute is replaced.
                return ProximitySchedule.copy$default(schedule, false, null, null, Integer.valueOf(this.minute), 55);
        }
    }
}
