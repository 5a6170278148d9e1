/*
 * Builds a clickable button's content: when invoked with a composer and changed mask, it either
 * skips or remembers a TimeOfDayCallback made from the stored TimeOfDay and click function, then
 * hands that callback to ClickableContainer as its click action. The constructor used fixes the
 * variant. Variant 0 pairs the callback with Options.okButtonContent, and variant 1 pairs it with
 * ComposableLambdas.okLambda. The two variants also differ in the argument order passed to
 * TimeOfDayCallback, so each one picks a different constructor overload.
 */
package app.ui.player;

import app.actions.TimeOfDay;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import kotlin.Unit;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.settings.ComposableLambdas;

public final class ActionButtonLambda implements BinaryFunction {
    /**
     * Set only by the constructors: 0 from the (TimeOfDay, UnaryFunction) one and 1 from the
     * (UnaryFunction, TimeOfDay) one. invoke treats any value other than 0 as the default branch.
     */
    public final int variant;
    public final TimeOfDay shouldRemove;
    public final UnaryFunction onClick;

    public ActionButtonLambda(TimeOfDay shouldRemove, UnaryFunction onToggleFavorite) {
        this.variant = 0;
        this.shouldRemove = shouldRemove;
        this.onClick = onToggleFavorite;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    Composer c = (Composer) composer;
                    // The body is skipped only when the low two bits of the mask equal 2 and the
                    // composer is skipping. For example, a mask of 2 gives 2 & 3 = 2 and may skip,
                    // while a mask of 3 or 6 gives 3 or 2 but only skips if the result is exactly
                    // 2.
                    if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // The remembered callback lives inside this replace group, which is closed
                        // by c.end(false) before the container is emitted.
                        c.startReplaceGroup(-2062113868);
                        TimeOfDay shouldRemove = this.shouldRemove;
                        boolean changed1 = c.changed(shouldRemove);
                        UnaryFunction onToggleFavorite = this.onClick;
                        // The bitwise | means changedInstance is still called when changed1 is
                        // already true, so both inputs are compared on every composition.
                        boolean changed2 = changed1 | c.changedInstance(onToggleFavorite);
                        Object obj = c.rememberedValue();
                        // recreate the click callback only when its inputs changed
                        if (changed2 || obj == ComposerCompanion.EMPTY) {
                            obj = new TimeOfDayCallback(shouldRemove, onToggleFavorite);
                            c.updateRememberedValue(obj);
                        }
                        NullaryFunction onClickAction = (NullaryFunction) obj;
                        c.end(false);
                        // The callback remembered above is passed as the first argument, and the
                        // fixed content for this variant is passed seventh.
                        ClickableComponentsKt.ClickableContainer(onClickAction, null, false, null, null, null, Options.okButtonContent, c, 1572864, 62);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer c = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Same steps as variant 0, but with its own group key and with the two
                        // comparisons done in the reverse order.
                        c.startReplaceGroup(1520815005);
                        UnaryFunction onToggleFavorite = this.onClick;
                        boolean changed3 = c.changedInstance(onToggleFavorite);
                        TimeOfDay shouldRemove = this.shouldRemove;
                        boolean changed4 = changed3 | c.changed(shouldRemove);
                        Object obj = c.rememberedValue();
                        if (changed4 || obj == ComposerCompanion.EMPTY) {
                            // Passing (onClick, shouldRemove) instead of (shouldRemove, onClick)
                            // selects the other TimeOfDayCallback constructor.
                            obj = new TimeOfDayCallback(onToggleFavorite, shouldRemove);
                            c.updateRememberedValue(obj);
                        }
                        NullaryFunction onClickAction = (NullaryFunction) obj;
                        c.end(false);
                        ClickableComponentsKt.ClickableContainer(onClickAction, null, false, null, null, null, ComposableLambdas.okLambda, c, 1572864, 62);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The only way to get variant 1; the field values match the variant-0 constructor, but the
     * argument order is swapped.
     */
    public ActionButtonLambda(UnaryFunction onToggleFavorite, TimeOfDay shouldRemove) {
        this.variant = 1;
        this.onClick = onToggleFavorite;
        this.shouldRemove = shouldRemove;
    }
}
