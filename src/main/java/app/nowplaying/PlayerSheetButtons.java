/*
 * Builds four m1.c_2 holders once, at class load. Each one wraps one of PlayerSheetContent's
 * shared instances with false and its own integer key: two of them produce the Close icon and two
 * the Player options icon.
 */
package app.nowplaying;

public abstract class PlayerSheetButtons {
    public static final m1.c_2 closeButton;
    public static final m1.c_2 playerOptionsButton;
    public static final m1.c_2 closeSheetButton;
    public static final m1.c_2 playerOptionsSheetButton;

    static {
        PlayerSheetContent close = PlayerSheetContent.closeSheet;
        closeButton = new m1.c_2(close, false, -1673349774);
        PlayerSheetContent options = PlayerSheetContent.playerOptionsSheet;
        playerOptionsButton = new m1.c_2(options, false, 2047652949);
        PlayerSheetContent altClose = PlayerSheetContent.closeSheetAlt;
        closeSheetButton = new m1.c_2(altClose, false, -470537779);
        PlayerSheetContent altOptions = PlayerSheetContent.playerOptionsSheetAlt;
        playerOptionsSheetButton = new m1.c_2(altOptions, false, -750112544);
    }
}
