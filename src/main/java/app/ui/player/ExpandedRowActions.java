package app.ui.player;

import androidx.compose.runtime.Composer;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.navigation.ScreenParts;
import java.util.List;

/**
 * The player action sheet's expanded section (AnimatedVisibility content: scope, composer, changed),
 * kind 0: one line per expanded item; a press hands the item to detailsLoader, then runs onAction
 * (closes the sheet).
 */
public final class ExpandedRowActions implements p8.f_2 {
    public final List items;
    public final UnaryFunction detailsLoader;
    public final NullaryFunction onAction;
    public final int kind;

    public ExpandedRowActions(List items, UnaryFunction detailsLoader, NullaryFunction onAction, int kind) {
        this.items = items;
        this.detailsLoader = detailsLoader;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        for (Object item : this.items) {
            String label = item instanceof MediaActionSheetExtraAction ? ((MediaActionSheetExtraAction) item).title : String.valueOf(item);
            ScreenParts.text(label, () -> {
                this.detailsLoader.invoke(item);
                this.onAction.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return b8.a0_2.a;
    }
}
