/*
 * Captures the arguments for one of two composables and replays the call when invoked with a
 * composer. Variant 0 feeds ClickableIconButton a click action, modifier, enabled flag, colors and
 * button state. Variant 1 feeds NonScrollableMixedChipsSection a sort key, enabled flag and
 * select, click and dismiss callbacks. The untyped fields subject, handler and extra are filled
 * differently by each constructor and cast back in invoke. The changed mask passed to the
 * composable comes from a fixed constant through updateChangedFlags.
 */
package app.ui.player;

import app.actions.IconButtonState;
import app.composable.ComposableContent;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import kotlin.Unit;
import app.library2.ValueDecoder;
import app.model.SortKey;
import app.task.Composer;
import app.task.ComposerKt;
import app.graphics.ButtonColors;
import app.ui.modifier.Modifier;

public final class DialogContentLambda implements BinaryFunction {
    /**
     * 0 from the ButtonColors constructor and 1 from the SortKey constructor; any other value
     * would take the default branch.
     */
    public final int variant;
    public final NullaryFunction onClick;
    /**
     * Untyped slot shared by both variants, together with handler and extra. Variant 0 stores the
     * modifier, colors and button state in them, and variant 1 stores the sort key, onSelect and
     * onDismiss. The casts in invoke must match the constructor that filled the slots, or a
     * ClassCastException follows.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object handler;
    public final Object extra;

    public DialogContentLambda(NullaryFunction onClick, app.modifier.Modifier2 modifier, boolean enabled, ButtonColors colors, IconButtonState buttonState, int changed) {
        this.variant = 0;
        ComposableContent iconContent = ButtonStyles.activeStyle;
        this.onClick = onClick;
        this.subject = modifier;
        this.enabled = enabled;
        this.handler = colors;
        this.extra = buttonState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every field is copied to a local before the switch, so each branch only casts the locals
        // to its own types.
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) subject;
                    ButtonColors colors = (ButtonColors) handler;
                    IconButtonState buttonState = (IconButtonState) extra;
                    ComposableContent iconContent = ButtonStyles.activeStyle;
                    Composer c = (Composer) composer;
                    // The flags come from a constant rather than the incoming changed argument.
                    int flags = ComposerKt.updateChangedFlags(196657);
                    ClickableComponentsKt.ClickableIconButton(this.onClick, modifier, this.enabled, colors, buttonState, c, flags);
                    return unit;
                }
            default:
                {
                    SortKey sortKey = (SortKey) subject;
                    UnaryFunction onSelect = (UnaryFunction) handler;
                    NullaryFunction onDismiss = (NullaryFunction) extra;
                    Composer c = (Composer) composer;
                    int flags = ComposerKt.updateChangedFlags(1);
                    // The enabled flag and onClick are passed between onSelect and onDismiss, in
                    // the order the callee expects.
                    ValueDecoder.NonScrollableMixedChipsSection(sortKey, this.enabled, onSelect, this.onClick, onDismiss, c, flags);
                    return unit;
                }
        }
    }

    /**
     * Produces variant 1; onClick is the second callback and is stored in the typed onClick field
     * rather than in one of the untyped slots.
     */
    public DialogContentLambda(SortKey sortKey, boolean enabled, UnaryFunction onSelect, NullaryFunction onClick, NullaryFunction onDismiss, int changed) {
        this.variant = 1;
        this.subject = sortKey;
        this.enabled = enabled;
        this.handler = onSelect;
        this.onClick = onClick;
        this.extra = onDismiss;
    }
}
