/*
 * Defines five shared constants, each created once at class initialization from a
 * TextButtonContent entry, a false flag and a distinct integer.
 */
package app.ui.player;

import m1.c_2;

// Content lambdas for the text buttons, each with its own group key.
public abstract class SettingKeys {
    /**
     * Every key passes false as its second argument, so only the content reference and the integer
     * differ between entries.
     */
    public static final c_2 primaryKey = new c_2(TextButtonContent.startButton, false, -302887834);
    public static final c_2 secondaryKey = new c_2(TextButtonContent.doneButton, false, 223164957);
    public static final c_2 tertiaryKey = new c_2(TextButtonContent.retryButton, false, -1908500130);
    public static final c_2 quaternaryKey = new c_2(TextButtonContent.allowMicrophoneButton, false, 254802079);
    public static final c_2 quinaryKey = new c_2(TextButtonContent.cancelTimerDialogButton, false, 154768545);
}
