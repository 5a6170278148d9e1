/*
 * Captures every argument of one PlayerSettingsDialog call and replays it when invoked with a
 * Composer. The twenty values are stored in final fields and forwarded in the same order, followed
 * by the composer, a changed value computed from the constant 1, and the stored flags. The changed
 * argument given to invoke is only cast to Integer and otherwise ignored.
 */
package app.ui.player;

import app.functions.TernaryFunction;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.model.ContentState;
import app.model.FormatRequest;
import app.playback2.DynamicQueueSource;
import app.task.Composer;
import app.task.ComposerKt;
import velravo.Acoustic;
import kotlin.Unit;

import java.util.List;

public final class ScreenContentLambda2 implements BinaryFunction {
    public final ContentState title;
    public final Boolean subtitle;
    public final boolean showBack;
    public final boolean showClose;
    public final FormatRequest navigation;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final UnaryFunction onBack;
    public final DynamicQueueSource topBarColors;
    public final Boolean scrollable;
    public final UnaryFunction onScroll;
    public final BinaryFunction bottomBar;
    public final TernaryFunction snackbarHost;
    public final TernaryFunction floatingAction;
    public final UnaryFunction drawer;
    public final Acoustic insets;
    public final List items;
    public final List extras;
    public final UnaryFunction onRefresh;
    public final NullaryFunction onDismiss;
    /**
     * Passed as the last argument of PlayerSettingsDialog as is, without going through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Arguments arrive in the order the fields are declared and the order PlayerSettingsDialog
     * receives them, so adding a parameter means updating all three in step.
     */
    public ScreenContentLambda2(ContentState title, Boolean subtitle, boolean showBack, boolean showClose, FormatRequest navigation, BinaryFunction leadingIcon, BinaryFunction trailingIcon, UnaryFunction onBack, DynamicQueueSource topBarColors, Boolean scrollable, UnaryFunction onScroll, BinaryFunction bottomBar, TernaryFunction snackbarHost, TernaryFunction floatingAction, UnaryFunction drawer, Acoustic insets, List items, List extras, UnaryFunction onRefresh, NullaryFunction onDismiss, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.showClose = showClose;
        this.navigation = navigation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onBack = onBack;
        this.topBarColors = topBarColors;
        this.scrollable = scrollable;
        this.onScroll = onScroll;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingAction = floatingAction;
        this.drawer = drawer;
        this.insets = insets;
        this.items = items;
        this.extras = extras;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The changed bits come from updateChangedFlags(1) on every call, so each replay passes
        // the same value; the two Boolean fields are boxed, may be null, and are forwarded as they
        // are.
        AudioScreens.PlayerSettingsDialog(this.title, this.subtitle, this.showBack, this.showClose, this.navigation, this.leadingIcon, this.trailingIcon, this.onBack, this.topBarColors, this.scrollable, this.onScroll, this.bottomBar, this.snackbarHost, this.floatingAction, this.drawer, this.insets, this.items, this.extras, this.onRefresh, this.onDismiss, composer, ComposerKt.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
