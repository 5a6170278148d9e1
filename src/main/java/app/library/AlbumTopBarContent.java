/*
 * Renders the album screen's top bar actions as a composable body. Two ClickableCard buttons are
 * always drawn, and a third "more" button is added only when showBack is true and artistState
 * holds a non-null Album. Each button's click handler is cached in the composer's remembered slot
 * inside its own replace group, and is rebuilt only when one of the states or the view model it
 * captures changes. The icon content of the first two buttons comes from MediaActionButtons, which
 * reads titleState and artistState.
 */
package app.library;

import app.compose.ComposableLambdas;
import kotlin.Unit;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.home2.MediaActionButtons;
import app.task.BooleanState;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.EmptyMarker;
import app.task.MutableState;
import app.ui.player.ClickableComponentsKt;
import app.ui.player.UiActionRunner;
import net.seldelin.massdroidv2.domain.model.Album;

public final class AlbumTopBarContent implements TernaryFunction {
    public final BooleanState titleState;
    public final MutableState subtitleState;
    public final AlbumViewModel navState;
    public final boolean showBack;
    public final MutableState actionState;
    public final BooleanState artistState;

    public AlbumTopBarContent(BooleanState titleState, MutableState subtitleState, AlbumViewModel navState, boolean showBack, MutableState actionState, BooleanState artistState) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.navState = navState;
        this.showBack = showBack;
        this.actionState = actionState;
        this.artistState = artistState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped as a whole when changed, masked with 0x11, equals 16 and the
        // composer reports skipping. For example, 16 skips, while 17 or 0 run the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-143274644);
            BooleanState titleState = this.titleState;
            boolean titleChanged = composer.changed(titleState);
            MutableState subtitleState = this.subtitleState;
            // The change checks are joined with a non-short-circuit OR, so every changed call runs
            // on each pass. The cached runner is reused only if none of titleState, subtitleState
            // or navState changed.
            boolean subtitleChanged = titleChanged | composer.changed(subtitleState);
            AlbumViewModel navState = this.navState;
            boolean runnerChanged = subtitleChanged | composer.changedInstance(navState);
            Object runnerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot where nothing has been remembered yet, as on first composition,
            // so the runner is built then as well as after any input change.
            if (runnerChanged || runnerValue == empty) {
                runnerValue = new UiActionRunner(navState, titleState, subtitleState, 6);
                composer.updateRememberedValue(runnerValue);
            }
            NullaryFunction onAction = (NullaryFunction) runnerValue;
            // Each startReplaceGroup must be matched by end before the next sibling call, or the
            // composer's group structure goes out of step.
            composer.end(false);
            ClickableComponentsKt.ClickableCard(onAction, null, false, null, ComposableLambdas.composableLambda(1038411984, new MediaActionButtons(titleState, 2), composer), composer, 24576, 14);
            composer.startReplaceGroup(-143254894);
            boolean navChanged = composer.changedInstance(navState);
            Object navValue = composer.rememberedValue();
            if (navChanged || navValue == empty) {
                // This handler captures only navState, so a new view model instance is the only
                // thing that rebuilds it.
                navValue = new AlbumActions(navState, 3);
                composer.updateRememberedValue(navValue);
            }
            NullaryFunction onNavigate = (NullaryFunction) navValue;
            composer.end(false);
            BooleanState artistState;
            // artistState is captured here for the icon content and read again below for the
            // condition that gates the third button.
            ClickableComponentsKt.ClickableCard(onNavigate, null, false, null, ComposableLambdas.composableLambda(-847662841, new MediaActionButtons(artistState = this.artistState, 3), composer), composer, 24576, 14);
            // The extra action is only offered once the album has loaded.
            if (showBack && (Album) artistState.getValue() != null) {
                // The replace group is opened only inside this branch and closed before it ends,
                // so start and end stay balanced whether or not the button is shown.
                composer.startReplaceGroup(-143229338);
                MutableState actionState = this.actionState;
                boolean actionChanged = composer.changed(actionState);
                Object toggleValue = composer.rememberedValue();
                if (actionChanged || toggleValue == empty) {
                    toggleValue = new StateResetAction(actionState, 6);
                    composer.updateRememberedValue(toggleValue);
                }
                NullaryFunction onToggle = (NullaryFunction) toggleValue;
                composer.end(false);
                // Unlike the other two buttons, this one uses the shared moreIcon content from
                // MenuComposables instead of a lambda over a state.
                ClickableComponentsKt.ClickableCard(onToggle, null, false, null, MenuComposables.moreIcon, composer, 24576, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
