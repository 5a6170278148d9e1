/*
 * Builds the library screen's TopAppBar from three slots: a title from MediaActionButtons over
 * titleState, a navigation icon from SectionLambda wrapping content, and an actions slot filled by
 * TopBarContent with the remaining states. Each slot is wrapped with composableLambda under a
 * fixed key.
 */
package app.library;

import app.actions.CalibrationRepository;
import app.actions.ScaffoldKt;
import app.compose.ComposableContent;
import app.compose.ComposableLambdas;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.home2.MediaActionButtons;
import app.task.BooleanState;
import app.task.Composer;
import app.task.MutableState;
import app.ui.player.SectionLambda;

public final class ScaffoldContent implements BinaryFunction {
    public final BooleanState titleState;
    public final NullaryFunction content;
    public final boolean expanded;
    public final LibraryViewModel3 navState;
    public final MutableState actionState;
    public final CoroutineScope scope;
    public final BooleanState subtitleState;
    public final MutableState menuState;
    public final CalibrationRepository modifier;

    public ScaffoldContent(MutableState titleState, NullaryFunction content, boolean expanded, LibraryViewModel3 navState, MutableState actionState, CoroutineScope scope, MutableState subtitleState, MutableState menuState, CalibrationRepository modifier) {
        this.titleState = titleState;
        this.content = content;
        this.expanded = expanded;
        this.navState = navState;
        this.actionState = actionState;
        this.scope = scope;
        this.subtitleState = subtitleState;
        this.menuState = menuState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the changed value masked with 3 equals 2 and the composer is
        // skipping. For example, 2 skips, while 0 or 3 run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BooleanState titleState = this.titleState;
            // The same titleState feeds both the title and, as barTitleState, the actions row.
            ComposableContent title = ComposableLambdas.composableLambda(1803032957, new MediaActionButtons(titleState, 4), composer);
            NullaryFunction content = this.content;
            ComposableContent navigationIcon = ComposableLambdas.composableLambda(2048840831, new SectionLambda(content, 10), composer);
            MutableState menuState = this.menuState;
            CalibrationRepository modifier = this.modifier;
            boolean expanded = this.expanded;
            LibraryViewModel3 navState = this.navState;
            MutableState actionState = this.actionState;
            BooleanState barTitleState = this.titleState;
            CoroutineScope scope = this.scope;
            BooleanState subtitleState = this.subtitleState;
            // Arguments are passed by position. Here actionState becomes TopBarContent's
            // titleState, this titleState becomes its subtitleState, subtitleState becomes its
            // menuState, and menuState becomes its actionState. Check the constructor order before
            // renaming or reordering any of them.
            ScaffoldKt.TopAppBar(title, null, navigationIcon, ComposableLambdas.composableLambda(-1026274904, new TopBarContent(expanded, navState, actionState, barTitleState, scope, subtitleState, menuState, modifier), composer), 0.0F, null, null,
                    composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
