package app.settings;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule;

/** Follow Me's schedule: its summary line and the time picker for one of its ends. */
public final class ProximityScheduleScreens {
    private ProximityScheduleScreens() {
    }

    /** The schedule: off, or its hours (start to end, as minutes of the day when set so). */
    public static void ScheduleContent(ProximitySchedule schedule, ProximityViewModel viewModel, Composer composer, int changed) {
        if (!schedule.enabled) {
            ScreenParts.text("Schedule: off", null, composer);
            return;
        }
        String start = time(schedule.startMinuteOfDay, schedule.startHour);
        String end = time(schedule.endMinuteOfDay, schedule.endHour);
        ScreenParts.text("Schedule: " + start + " - " + end, null, composer);
    }

    /** A time of day to pick: the time, Done (hands the minute of the day on) and Cancel. */
    public static void SchedulePicker(int minuteOfDay, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        ScreenParts.text(time(minuteOfDay, null), null, composer);
        ScreenParts.item("Done", onPick, minuteOfDay, composer);
        ScreenParts.button("Cancel", onDismiss, composer);
    }

    private static String time(Integer minuteOfDay, Integer hour) {
        int minutes = minuteOfDay != null ? minuteOfDay : hour != null ? hour * 60 : 0;
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
