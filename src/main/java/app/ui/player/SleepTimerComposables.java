/*
 * Holds two shared static content values, each built once at class load from a PlayerMenuItem
 * constant, the flag false and a fixed key.
 */
package app.ui.player;

public abstract class SleepTimerComposables {
    public static final m1.c_2 sleepTimerDialogContent;
    public static final m1.c_2 sleepTimerOptionsContent;

    static {
        sleepTimerDialogContent = new m1.c_2(PlayerMenuItem.next, false, 710260097);
        sleepTimerOptionsContent = new m1.c_2(PlayerMenuItem.queue, false, 251624578);
    }
}
