/*
 * Holds sixteen values for the player controls. When run with a Composer, it passes all of them,
 * in declaration order, to PlayerControls together with a freshly computed changed mask.
 */
package app.player2;

import app.controls.PlayerControlsKt;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.lang.UnitValue;
import app.task.Composer;
import app.task.ComposerKt;

public final class PlayerControlsContent implements Action2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String text;
    public final int number;
    public final Action0 firstAction;
    public final Action0 secondAction;
    public final Action0 thirdAction;
    public final Action0 fourthAction;
    public final Action0 fifthAction;
    public final Action0 sixthAction;
    public final Action0 seventhAction;
    public final boolean fifthFlag;
    public final Action1 onValueChange;
    public final Action0 lastAction;

    /**
     * The argument order must match the positional order run uses for PlayerControls. Swapping two
     * Action0 or boolean arguments still compiles but wires the wrong callback or flag.
     */
    public PlayerControlsContent(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            String text, int number, Action0 firstAction, Action0 secondAction, Action0 thirdAction,
            Action0 fourthAction, Action0 fifthAction, Action0 sixthAction, Action0 seventhAction, boolean fifthFlag,
            Action1 onValueChange, Action0 lastAction, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.text = text;
        this.number = number;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.fifthFlag = fifthFlag;
        this.onValueChange = onValueChange;
        this.lastAction = lastAction;
    }

    /**
     * obj is cast to the Composer. The body opens no groups of its own and hands all composition
     * to PlayerControls.
     */
    @Override
    public final Object run(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask passed along is computed from changedFlags(1) on every call.
        int flags = ComposerKt.changedFlags(1);
        PlayerControlsKt.PlayerControls(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.text,
                this.number, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction,
                this.fifthAction, this.sixthAction, this.seventhAction, this.fifthFlag, this.onValueChange,
                this.lastAction, composer, flags);
        return UnitValue.INSTANCE;
    }
}
