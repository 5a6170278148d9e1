package app.ui.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import app.actions.ButtonColorSpec;
import app.actions.ButtonContentPadding;
import app.composition.ComposableContent;
import app.layout.ButtonShape;
import app.ui.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls ClickableButton again with the same captured arguments and
 * masks. Because the masks are reused, defaulted parameters stay defaulted on every pass.
 */
public final class SheetBodyLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $expandedState;
    public final ButtonColorSpec $sheetColors;
    public final ButtonShape $sheetConfig;
    public final ComposableContent $sheetContent;
    public final ButtonContentPadding $sheetInsets;
    public final Shape $sheetShape;
    /**
     * Holds the constructor's modifier argument and passes it in the modifier position, whatever
     * the field name suggests.
     */
    public final UiModifier $sheetTypography;
    public final Function0 $onDismiss;

    public SheetBodyLambda(Function0 onDismiss, UiModifier modifier, boolean expandedState, Shape shape, ButtonColorSpec colors, ButtonContentPadding insets, ButtonShape config, ComposableContent content, int changed, int defaults) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed bits are reused with bit 1 set, and $$default is passed unchanged.
        // This keeps later calls consistent with the first one.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ClickableComponentsKt.ClickableButton(this.$onDismiss, this.$sheetTypography, this.$expandedState, this.$sheetShape, this.$sheetColors, this.$sheetInsets, this.$sheetConfig, this.$sheetContent, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
