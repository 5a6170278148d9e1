package app.settings;

import java.util.LinkedHashSet;

import net.seldelin.massdroidv2.data.proximity.ProximitySchedule;

import app.functions.NullaryFunction;

import app.iterable.ArraysHelper;

import kotlin.Unit;

public final class ProximityAction implements NullaryFunction {
    public final int maxCount;
    public final ProximityViewModel owner;
    public final boolean useDefault;
    public final ProximitySchedule schedule;

    public ProximityAction(boolean useDefault, ProximitySchedule schedule, int maxCount, ProximityViewModel owner) {
        this.useDefault = useDefault;
        this.schedule = schedule;
        this.maxCount = maxCount;
        this.owner = owner;
    }

    /**
     * The schedule's day toggle: a day that is on (useDefault) is taken out of the days, one that
     * is off is added (maxCount is the day, 1 Monday to 7 Sunday).
     */
    public Object invoke() {
        boolean useDefaultValue = useDefault;
        LinkedHashSet updated;
        if (useDefaultValue) {
            updated = ArraysHelper.takeFirstDistinct(schedule.days, maxCount);
        } else {
            updated = ArraysHelper.takeLastDistinct(schedule.days, maxCount);
        }
        // An empty result dispatches nothing, so the schedule is left unchanged.
        if (!updated.isEmpty()) {
            ScheduleFilter filter = new ScheduleFilter(updated, 0);
            owner.runAction(filter);
        }
        return Unit.INSTANCE;
    }
}
