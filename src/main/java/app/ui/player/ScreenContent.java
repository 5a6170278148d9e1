/*
 * Captures every argument of MixEngine.mixScreen so the screen can be composed later through a
 * two-argument composer callback. The constructor only stores values, and invoke forwards them all
 * in field order. The call also gets the composer, ComposerKt.updateChangedFlags(1) and the stored
 * defaults.
 */
package app.ui.player;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import java.util.List;

public final class ScreenContent implements BinaryFunction {
    /**
     * The fields match mixScreen's parameters position for position, so adding or reordering one
     * means matching changes in the fields, the constructor and the call in invoke.
     */
    public final String text;
    public final String secondText;
    public final String thirdText;
    public final List items;
    public final String fourthText;
    public final boolean flag;
    public final boolean secondFlag;
    public final NullaryFunction action;
    public final NullaryFunction secondAction;
    public final List otherItems;
    public final boolean thirdFlag;
    public final NullaryFunction thirdAction;
    public final NullaryFunction fourthAction;
    public final NullaryFunction fifthAction;
    public final UnaryFunction onValue;
    public final NullaryFunction sixthAction;
    public final NullaryFunction seventhAction;
    public final NullaryFunction eighthAction;
    public final NullaryFunction ninthAction;
    public final NullaryFunction tenthAction;
    public final NullaryFunction eleventhAction;
    public final NullaryFunction twelfthAction;
    /**
     * Passed through unchanged as the last argument to mixScreen.
     */
    public final int defaults;

    /**
     * mask is taken but neither stored nor forwarded; defaults is kept for invoke.
     */
    public ScreenContent(String text, String secondText, String thirdText, List items, String fourthText, boolean flag, boolean secondFlag, NullaryFunction action, NullaryFunction secondAction, List otherItems, boolean thirdFlag, NullaryFunction thirdAction, NullaryFunction fourthAction, NullaryFunction fifthAction, UnaryFunction onValue, NullaryFunction sixthAction, NullaryFunction seventhAction, NullaryFunction eighthAction, NullaryFunction ninthAction, NullaryFunction tenthAction, NullaryFunction eleventhAction, NullaryFunction twelfthAction, int mask, int defaults) {
        this.text = text;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.items = items;
        this.fourthText = fourthText;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.secondAction = secondAction;
        this.otherItems = otherItems;
        this.thirdFlag = thirdFlag;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.onValue = onValue;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is ignored, and mixScreen always gets updateChangedFlags(1) in
        // place of the caller's flags.
        Composer composer = (Composer) composerArg;
        // Each invoke composes the screen again from the same stored values, since the fields are
        // final and set only in the constructor.
        MixEngine.mixScreen(this.text, this.secondText, this.thirdText, this.items, this.fourthText, this.flag, this.secondFlag, this.action, this.secondAction, this.otherItems, this.thirdFlag, this.thirdAction, this.fourthAction, this.fifthAction, this.onValue, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.twelfthAction, composer, ComposerKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
