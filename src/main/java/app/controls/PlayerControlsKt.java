/*
 * Draws the player's control row: the text, then the number as a second text line, then one button
 * for each non-null action.
 */
package app.controls;

import app.functions.Action0;
import app.functions.Action1;
import app.task.Composer;

/**
 * The player's control row, replayed by PlayerControlsContent.
 */
public final class PlayerControlsKt {
    private PlayerControlsKt() {
    }

    /** A row of the text, the number and one button per action given. */
    public static final void PlayerControls(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            String text, int number, Action0 firstAction, Action0 secondAction, Action0 thirdAction,
            Action0 fourthAction, Action0 fifthAction, Action0 sixthAction, Action0 seventhAction, boolean fifthFlag,
            Action1 onValueChange, Action0 lastAction, Composer composer, int changed) {
        app.actions.MaterialText.Text(text, q1.o_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        app.actions.MaterialText.Text(String.valueOf(number), q1.o_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The eight actions are walked in a fixed order, with lastAction after seventhAction, so
        // buttons appear in parameter order. A null action is skipped and leaves no gap: if only
        // firstAction and lastAction are given, two buttons are drawn.
        for (Action0 action : new Action0[] {firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, lastAction}) {
            if (action != null) {
                app.actions.ButtonKt.button(action, null, true, null, null, null, null, composer, 0, 510);
            }
        }
    }
}
