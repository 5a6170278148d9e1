/*
 * Holds shared static `m1.c_2` instances, each wrapping one member of `PlayerMenuItem`,
 * `TextButtonContent` or `SectionLabelContent` with the flag false and its own fixed integer. They
 * are built once when the class initialises and are then reused by reference.
 */
package app.ui.player;

public abstract class Options {
   public static final m1.c_2 customTimeContent = new m1.c_2(PlayerMenuItem.customTime, false, 1995650445);
   public static final m1.c_2 sleepTimerIconContent = new m1.c_2(PlayerMenuItem.indicator, false, -1060598230);
   public static final m1.c_2 cancelTimerButtonContent = new m1.c_2(TextButtonContent.cancelTimerButton, false, -1006232728);
   public static final m1.c_2 okButtonContent = new m1.c_2(TextButtonContent.okButton, false, -286600950);
   public static final m1.c_2 cancelPlaybackButtonContent = new m1.c_2(TextButtonContent.cancelPlaybackButton, false, -216953076);
   public static final m1.c_2 setSleepTimerContent = new m1.c_2(PlayerMenuItem.sleepTimer, false, -750146531);
   public static final m1.c_2 keyE = new m1.c_2(SectionLabelContent.optionsLabel, false, 1650327170);
}
