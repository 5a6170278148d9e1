/*
 * Keeps the arguments of one PlayerUtils.PlayerOptionsBottomSheet call and replays that call when
 * f is invoked with a composer. The constructor copies each argument into a private final field,
 * and f passes them back in the same order. A parameter added to the sheet therefore has to be
 * added here in the field list, the constructor and the call together.
 */
package app.player2;

import app.player.PlayerUtils;

/**
 * Restart block of the player options bottom sheet: calls PlayerOptionsBottomSheet again with the
 * captured arguments on the composer it is given.
 */
public final class PlayerOptionsRecompose implements p8.e_2 {

    private final boolean hasChapters;
    private final boolean isCasting;
    private final boolean canTransferQueue;
    private final boolean sleepTimerActive;
    private final String sleepTimerLabel;
    private final int selectedIndex;
    private final p8.a_2 onShowChapters;
    private final p8.a_2 onDismiss;
    private final p8.a_2 onPlayerSettings;
    private final p8.a_2 onTransferQueue;
    private final p8.a_2 onSleepTimer;
    private final p8.a_2 onShare;
    private final p8.a_2 onAbout;
    private final boolean showAboutText;
    /**
     * Unlike every other callback here, which is a p8.a_2, this one is a p8.c_2 that takes a
     * value.
     */
    private final p8.c_2 onShowAboutTextChange;
    private final p8.a_2 onClick;
    /**
     * The changed flags of the captured call; f sends them with bit 0 set, through e1.c_2.E,
     * rather than as stored.
     */
    private final int changed;

    public PlayerOptionsRecompose(boolean hasChapters, boolean isCasting, boolean canTransferQueue, boolean sleepTimerActive, String sleepTimerLabel, int selectedIndex, p8.a_2 onShowChapters, p8.a_2 onDismiss, p8.a_2 onPlayerSettings, p8.a_2 onTransferQueue, p8.a_2 onSleepTimer, p8.a_2 onShare, p8.a_2 onAbout, boolean showAboutText, p8.c_2 onShowAboutTextChange, p8.a_2 onClick, int changed) {
        this.hasChapters = hasChapters;
        this.isCasting = isCasting;
        this.canTransferQueue = canTransferQueue;
        this.sleepTimerActive = sleepTimerActive;
        this.sleepTimerLabel = sleepTimerLabel;
        this.selectedIndex = selectedIndex;
        this.onShowChapters = onShowChapters;
        this.onDismiss = onDismiss;
        this.onPlayerSettings = onPlayerSettings;
        this.onTransferQueue = onTransferQueue;
        this.onSleepTimer = onSleepTimer;
        this.onShare = onShare;
        this.onAbout = onAbout;
        this.showAboutText = showAboutText;
        this.onShowAboutTextChange = onShowAboutTextChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The first argument must be an e1.p_2 or the cast throws ClassCastException; the second
        // argument is never read.
        PlayerUtils.PlayerOptionsBottomSheet(hasChapters, isCasting, canTransferQueue, sleepTimerActive, sleepTimerLabel, selectedIndex, onShowChapters, onDismiss, onPlayerSettings, onTransferQueue, onSleepTimer, onShare, onAbout, showAboutText, onShowAboutTextChange, onClick, (e1.p_2) composer, e1.c_2.E(changed | 1));
        return b8.a0_2.a;
    }
}
