/*
 * Captures every argument of one ClickableButton call so the call can be replayed later. invoke
 * receives a composer and a changed value, sets bit 0 of the stored $$changed flags, runs them
 * through updateChangedFlags and calls ClickableButton with the captured values and the stored
 * $$default mask. The changed value received by invoke is unboxed but not forwarded; only the
 * stored flags reach ClickableButton.
 */
package app.ui.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.graphics.ButtonColors;
import app.actions.ButtonElevation;
import app.actions.ButtonContentPadding;
import app.compose.ComposableContent;
import app.shapes.ButtonShape;
import app.modifier.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetBodyLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $expandedState;
    public final ButtonElevation $sheetColors;
    public final ButtonShape $sheetConfig;
    public final ComposableContent $sheetContent;
    public final ButtonContentPadding $sheetInsets;
    public final ButtonColors $sheetShape;
    public final Modifier2 $sheetTypography;
    public final p8.a_2 $onDismiss;

    /**
     * Each argument is stored as given; the field names do not follow the parameter names (the
     * modifier goes into $sheetTypography, the shape into $sheetShape), so match fields by the
     * order invoke forwards them.
     */
    public SheetBodyLambda(p8.a_2 onDismiss, Modifier2 modifier, boolean expandedState, ButtonColors shape, ButtonElevation colors, ButtonContentPadding insets, ButtonShape config, ComposableContent content, int changed, int defaults) {
        this.$onDismiss = onDismiss;
        this.$sheetTypography = modifier;
        this.$expandedState = expandedState;
        this.$sheetShape = shape;
        this.$sheetColors = colors;
        this.$sheetInsets = insets;
        this.$sheetConfig = config;
        this.$sheetContent = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.task.Composer composer = (app.task.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets bit 0 before the update; for example, a stored $$changed of 6 becomes 7
        // and one of 7 stays 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments go back to ClickableButton in the same order the constructor received them,
        // with the freshly computed flags in place of $$changed.
        ClickableComponentsKt.ClickableButton(this.$onDismiss, this.$sheetTypography, this.$expandedState, this.$sheetShape, this.$sheetColors, this.$sheetInsets, this.$sheetConfig, this.$sheetContent, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
