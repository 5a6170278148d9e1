// Stand-in: Material3 TimePickerState under another name (app.actions.TimeOfDay): the hour and minute the picker shows.
package app.actions;

public class TimeOfDay {
    private int hour;
    private int minute;

    public TimeOfDay(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
