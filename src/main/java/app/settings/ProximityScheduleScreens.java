package app.settings;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule;

/** Follow Me's schedule: its switch, summary line, days and ends, and the time picker for one of its ends. */
public final class ProximityScheduleScreens {
    private ProximityScheduleScreens() {
    }

    private static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    /**
     * The schedule: off, or its hours (start to end, as minutes of the day when set so), with its
     * switch; while on, the days (a press toggles one: ProximityAction) and the two ends, a press
     * on one opening its time picker (DispatchAction kind 10, whose pick DismissHandler stores).
     */
    public static void ScheduleContent(ProximitySchedule schedule, ProximityViewModel viewModel, Composer composer, int changed) {
        app.actions.SwitchKt.Switch(schedule.enabled, (kotlin.jvm.functions.Function1) value -> {
            viewModel.runAction(it -> ProximitySchedule.copy$default(it, (Boolean) value, null, null, null, 62));
            return kotlin.Unit.INSTANCE;
        }, q1.o_2.a, null, true, null, null, (e1.p_2) composer);
        if (!schedule.enabled) {
            ScreenParts.text("Schedule: off", null, composer);
            return;
        }
        String start = time(schedule.startMinuteOfDay, schedule.startHour);
        String end = time(schedule.endMinuteOfDay, schedule.endHour);
        ScreenParts.text("Schedule: " + start + " - " + end, null, composer);
        for (int day = 1; day <= 7; day++) {
            boolean on = schedule.days.contains(day);
            ScreenParts.text((on ? "\u2611 " : "\u2610 ") + DAYS[day - 1], new ProximityAction(on, schedule, day, viewModel), composer);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == e1.l_2.a) {
            remembered = new Object[] {e1.c_2.v(Boolean.FALSE), e1.c_2.v(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] open = (Object[]) remembered;
        String[] ends = {"Start " + start, "End " + end};
        for (int kind = 0; kind < 2; kind++) {
            androidx.compose.runtime.SnapshotMutableStateImpl picking = (androidx.compose.runtime.SnapshotMutableStateImpl) open[kind];
            ScreenParts.text(ends[kind], () -> {
                picking.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer);
            if (Boolean.TRUE.equals(picking.getValue())) {
                int minute = kind == 0 ? schedule.resolveStartMinute() : schedule.resolveEndMinute();
                new app.ui.player.DispatchAction(minute, new DismissHandler(viewModel, (app.task.MutableState) picking, kind), (p8.a_2) () -> {
                    picking.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, 0, 10).f(composer, 0);
            }
        }
    }

    /** A time of day to pick: the time typed (HH:MM, starting at the given one), Done (hands its minute of the day on) and Cancel. */
    public static void SchedulePicker(int minuteOfDay, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == e1.l_2.a) {
            remembered = e1.c_2.v(time(minuteOfDay, null));
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl typed = (androidx.compose.runtime.SnapshotMutableStateImpl) remembered;
        ScreenParts.field((String) typed.getValue(), "HH:MM", value -> {
            typed.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE, composer);
        ScreenParts.button("Done", () -> onPick.invoke(minutes((String) typed.getValue(), minuteOfDay)), composer);
        ScreenParts.button("Cancel", onDismiss, composer);
    }

    /** HH:MM as a minute of the day; anything else gives fallback. */
    private static int minutes(String time, int fallback) {
        String[] parts = time.trim().split(":");
        try {
            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);
            return hour >= 0 && hour < 24 && minute >= 0 && minute < 60 ? hour * 60 + minute : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String time(Integer minuteOfDay, Integer hour) {
        int minutes = minuteOfDay != null ? minuteOfDay : hour != null ? hour * 60 : 0;
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
