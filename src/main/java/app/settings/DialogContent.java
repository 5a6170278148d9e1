/*
 * Builds clickable buttons for a proximity dialog, one per `kind`. Each call receives a composer
 * and a changed-flags integer. Each kind remembers a `ViewModelAction` bound to the view model
 * with its own code: 1, 6, 7 or 8. The action is rebuilt only when the view model changes or the
 * slot is still empty. It is passed as the click handler to `ClickableContainer`, with fixed
 * content: `closeLambda` for kind 0 and `ThemeTokens.closeButton4`, `closeButton5` or
 * `closeButton6` for the others.
 */
package app.settings;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.ui.player.ClickableComponentsKt;
import kotlin.Unit;

/**
 * Every kind follows the same remember-then-render sequence and differs only in the group key, the
 * action code and the content slot.
 */
public final class DialogContent implements BinaryFunction {
    public final int kind;
    public final ProximityViewModel viewModel;

    /**
     * The view model comes first and the kind second, which is the reverse of the field order.
     */
    public DialogContent(ProximityViewModel proximityViewModel, int n) {
        kind = n;
        viewModel = proximityViewModel;
    }

    /**
     * The first argument is the composer and the second the changed flags; it always returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                // Skips only when the low two flag bits equal 2 and the composer allows skipping.
                // For example, flags 2 may skip, but flags 3 (3 & 3 = 3) always recompose.
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A keyed group wraps the remembered slot so that its position stays stable across
                // recompositions; the group must close before `ClickableContainer` is called.
                composer.startReplaceableGroup(-447244468);
                ProximityViewModel proximityViewModel = viewModel;
                // This must be asked before reading the slot, so that a new view model instance
                // replaces the stale action bound to the old one.
                boolean bl = composer.changed(proximityViewModel);
                Object remembered = composer.rememberedValue();
                // `Empty` marks a slot that has not yet been written, as on first composition, so
                // the action is created then.
                if (bl || remembered == ComposerCompanion.Empty) {
                    remembered = new ViewModelAction(proximityViewModel, 1);
                    composer.updateRememberedValue(remembered);
                }
                NullaryFunction onClick = (NullaryFunction) remembered;
                // Closes the group opened above; omitting this would leave composer groups
                // unbalanced.
                composer.end(false);
                ClickableComponentsKt.ClickableContainer(onClick, null, false, null, null, null, ComposableLambdas.closeLambda, composer, 1572864, 62);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 1 uses its own group key and action code 6, with `ThemeTokens.closeButton4`
                // as content.
                composer.startReplaceableGroup(-300037360);
                ProximityViewModel proximityViewModel = viewModel;
                boolean bl = composer.changed(proximityViewModel);
                Object remembered = composer.rememberedValue();
                if (bl || remembered == ComposerCompanion.Empty) {
                    remembered = new ViewModelAction(proximityViewModel, 6);
                    composer.updateRememberedValue(remembered);
                }
                NullaryFunction onClick = (NullaryFunction) remembered;
                composer.end(false);
                ClickableComponentsKt.ClickableContainer(onClick, null, false, null, null, null, ThemeTokens.closeButton4, composer, 1572864, 62);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 2 uses action code 7 with `ThemeTokens.closeButton5`.
                composer.startReplaceableGroup(-733341040);
                ProximityViewModel proximityViewModel = viewModel;
                boolean bl = composer.changed(proximityViewModel);
                Object remembered = composer.rememberedValue();
                if (bl || remembered == ComposerCompanion.Empty) {
                    remembered = new ViewModelAction(proximityViewModel, 7);
                    composer.updateRememberedValue(remembered);
                }
                NullaryFunction onClick = (NullaryFunction) remembered;
                composer.end(false);
                ClickableComponentsKt.ClickableContainer(onClick, null, false, null, null, null, ThemeTokens.closeButton5, composer, 1572864, 62);
                return Unit.INSTANCE;
            }
            // This covers kind 3 and any other value, with action code 8 and
            // `ThemeTokens.closeButton6`.
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(-733325870);
                ProximityViewModel proximityViewModel = viewModel;
                boolean bl = composer.changed(proximityViewModel);
                Object remembered = composer.rememberedValue();
                if (bl || remembered == ComposerCompanion.Empty) {
                    remembered = new ViewModelAction(proximityViewModel, 8);
                    composer.updateRememberedValue(remembered);
                }
                NullaryFunction onClick = (NullaryFunction) remembered;
                composer.end(false);
                ClickableComponentsKt.ClickableContainer(onClick, null, false, null, null, null, ThemeTokens.closeButton6, composer, 1572864, 62);
                return Unit.INSTANCE;
            }
        }
    }
}
