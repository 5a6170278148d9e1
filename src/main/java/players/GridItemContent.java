package players;

import java.util.List;

import app.actions.MaterialText;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.home2.IconOption;
import app.task.Composer;
import callbacks.OptionClickLambda;
import ui.ModifierCompanion;

/**
 * Lazy-grid cell of the player icon picker: the icon option at the cell's index, marked when its
 * mdi name is the player's current icon ([selected]); a click hands the mdi name to [onSelect].
 */
public final class GridItemContent implements QuaternaryFunction {
    public final List items;
    public final String selected;
    public final UnaryFunction onSelect;
    public final int kind;

    public GridItemContent(List items, String selected, UnaryFunction onSelect, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        IconOption option = (IconOption) this.items.get(((Number) index).intValue());
        c.startReplaceableGroup(699646206);
        NullaryFunction click = new OptionClickLambda(2, this.onSelect, option.mdiName);
        Object clickable = androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, null, click, 7);
        String label = q8.k_2.a(option.mdiName, this.selected) ? option.label + " \u2713" : option.label;
        MaterialText.text(label, clickable, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 65534);
        c.end(false);
        return b8.a0_2.a;
    }
}
