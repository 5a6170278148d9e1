/*
 * Draws the three action buttons of the library top bar inside a composable body. The first is a
 * toggle that runs an ArtistLoadAction, the second runs a UiActionRunner over menuState and
 * actionState, and the third runs a ViewModelAction. Each click handler is cached in its own
 * replace group and rebuilt only when one of its keyed inputs changes or nothing is remembered
 * yet. The first button also gets custom colors that highlight it while showTitle is true.
 */
package app.library;

import app.actions.CalibrationRepository;
import app.actions.ContentColorLocal;
import app.actions.IconButtonState;
import app.actions.LocalColorPalette;
import app.actions.ThemeColors;
import app.compose.ComposableLambdas;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.graphics.Color;
import app.home2.MediaActionButtons;
import app.task.BooleanState;
import app.task.ComposeLocal;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.EmptyMarker;
import app.task.MutableState;
import app.ui.player.ArtistLoadAction;
import app.ui.player.ClickableComponentsKt;
import app.ui.player.DetailActionsLambda;
import app.ui.player.ToggleStateContent;
import app.ui.player.UiActionRunner;

public final class TopBarContent implements TernaryFunction {
    public final boolean showTitle;
    public final LibraryViewModel3 navState;
    public final MutableState titleState;
    public final BooleanState subtitleState;
    public final CoroutineScope scope;
    public final BooleanState menuState;
    public final MutableState actionState;
    public final CalibrationRepository modifier;

    public TopBarContent(boolean showTitle, LibraryViewModel3 navState, MutableState titleState, BooleanState subtitleState, CoroutineScope scope, BooleanState menuState, MutableState actionState, CalibrationRepository modifier) {
        this.showTitle = showTitle;
        this.navState = navState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.scope = scope;
        this.menuState = menuState;
        this.actionState = actionState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when changed, masked with 0x11, equals 16 and the composer is
        // skipping. For example, 16 skips, while 17 runs the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-301221892);
            boolean showTitle = this.showTitle;
            boolean showTitleChanged = composer.changed(showTitle);
            LibraryViewModel3 navState = this.navState;
            boolean navChanged = showTitleChanged | composer.changedInstance(navState);
            MutableState titleState = this.titleState;
            // The load action is keyed on showTitle, navState, titleState, subtitleState and
            // scope. modifier is passed to the action but is not a key, so a change to modifier
            // alone keeps the cached action.
            boolean loadChanged = navChanged | composer.changed(titleState) | composer.changed(subtitleState) | composer.changedInstance(this.scope);
            Object loadValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (loadChanged || loadValue == empty) {
                ArtistLoadAction loadAction = new ArtistLoadAction(this.showTitle, navState, (b9.z_2) this.scope, (e1.a1_2) titleState, subtitleState, this.modifier, 1);
                composer.updateRememberedValue(loadAction);
                loadValue = loadAction;
            }
            NullaryFunction onLoad = (NullaryFunction) loadValue;
            composer.end(false);
            composer.startReplaceGroup(-301202077);
            // Highlight the button background only while the title is shown.
            long containerColor = showTitle ? Color.withAlpha(((ThemeColors) composer.consume(LocalColorPalette.LOCAL)).highlightColor, 0.55F) : Color.TRANSPARENT;
            // This replace group holds only the container color lookup, which reads the palette
            // through consume.
            composer.end(false);
            ComposeLocal contentLocal = ContentColorLocal.LOCAL;
            long contentColor = ((Color) composer.consume(contentLocal)).value;
            long disabledContainer = Color.UNSPECIFIED;
            // Disabled content is the current content color at 0.38 alpha, and the disabled
            // container is left unspecified.
            long disabledContent = Color.withAlpha(contentColor, 0.38F);
            ThemeColors colors = (ThemeColors) composer.consume(LocalColorPalette.LOCAL);
            long defaultContent = ((Color) composer.consume(contentLocal)).value;
            IconButtonState buttonColors = colors.iconButtonColors;
            // Lazily build and cache the default icon button colors.
            if (buttonColors == null) {
                long transparent;
                buttonColors = new IconButtonState(transparent = Color.TRANSPARENT, defaultContent, transparent, Color.withAlpha(defaultContent, 0.38F));
                // Storing the defaults on colors means later compositions with the same
                // ThemeColors instance reuse them instead of building them again.
                colors.iconButtonColors = buttonColors;
            }
            // The button receives a copy of the defaults taken with the four colors computed
            // above.
            ClickableComponentsKt.ClickableCard(onLoad, null, false, buttonColors.copy(containerColor, contentColor, disabledContainer, disabledContent), ComposableLambdas.composableLambda(724032117, new ToggleStateContent(8, showTitle), composer), composer, 24576, 6);
            composer.startReplaceGroup(-301175587);
            BooleanState menuState = this.menuState;
            boolean menuChanged = composer.changed(menuState);
            MutableState actionState = this.actionState;
            // The states are compared with changed, while navState is compared with
            // changedInstance. A change in any of the three rebuilds the UiActionRunner.
            boolean actionChanged = menuChanged | composer.changed(actionState) | composer.changedInstance(navState);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new UiActionRunner(navState, menuState, actionState, 8);
                composer.updateRememberedValue(actionValue);
            }
            NullaryFunction onAction = (NullaryFunction) actionValue;
            composer.end(false);
            ClickableComponentsKt.ClickableCard(onAction, null, false, null, ComposableLambdas.composableLambda(1480483742, new MediaActionButtons(menuState, 5), composer), composer, 24576, 14);
            composer.startReplaceGroup(-301155679);
            boolean navInstanceChanged = composer.changedInstance(navState);
            Object navValue = composer.rememberedValue();
            if (navInstanceChanged || navValue == empty) {
                navValue = new ViewModelAction(navState, 2);
                composer.updateRememberedValue(navValue);
            }
            NullaryFunction onNavigate = (NullaryFunction) navValue;
            composer.end(false);
            // The third button's icon is a DetailActionsLambda reading titleState, while its
            // handler depends on navState alone.
            ClickableComponentsKt.ClickableCard(onNavigate, null, false, null, ComposableLambdas.composableLambda(-2041441603, new DetailActionsLambda((runtime.ObservableState) titleState, 3), composer), composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
