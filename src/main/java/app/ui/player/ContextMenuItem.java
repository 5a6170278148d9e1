package app.ui.player;

import app.functions.UnaryFunction;
import app.ui.compose.ComposableContent;
import grids.LazyScope;
import java.util.List;

/**
 * The options menu's list content: one selectable row per option (SelectableItemLambda), the
 * option whose value is selectedId ticked and the "global" option labelled with globalLabel.
 */
public final class ContextMenuItem implements UnaryFunction {
    public final List options;
    public final String selectedId;
    public final String globalLabel;
    public final UnaryFunction onSelect;

    public ContextMenuItem(List options, String selectedId, String globalLabel, UnaryFunction onSelect) {
        this.options = options;
        this.selectedId = selectedId;
        this.globalLabel = globalLabel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyScope) scope).items(this.options.size(), null, null,
                new ComposableContent(new SelectableItemLambda(this.options, this.selectedId, this.globalLabel, this.onSelect), true, -1264406537));
        return kotlin.Unit.INSTANCE;
    }
}
