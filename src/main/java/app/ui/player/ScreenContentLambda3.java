/*
 * Captures every argument of a ClickableCard call and replays it when invoked, with the stored
 * changed mask's lowest bit forced on and the defaults mask passed through unchanged.
 */
package app.ui.player;

import app.actions.IconButtonState;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import kotlin.Unit;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.modifier.Modifier;

public final class ScreenContentLambda3 implements BinaryFunction {
    public final p8.a_2 onClick;
    public final q1.r_2 modifier;
    public final boolean enabled;
    public final IconButtonState buttonState;
    public final p8.e_2 content;
    /**
     * The caller's changed mask; defaults is handed to ClickableCard as is.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentLambda3(p8.a_2 onClick, q1.r_2 modifier, boolean enabled, IconButtonState buttonState, p8.e_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonState = buttonState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        Composer c = (Composer) composer;
        // For example, a stored mask of 6 becomes 7 before going through updateChangedFlags; the
        // incoming changed1 argument is not consulted.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        ClickableComponentsKt.ClickableCard(this.onClick, this.modifier, this.enabled, this.buttonState, this.content, c, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
