package app.library;

import androidx.compose.runtime.Composer;
import app.model.SortKey;
import app.navigation.ScreenParts;

/** A sort key's name (SortKey.label) as a menu entry's text; kind 1 is the sort menu's entry. */
public final class SortKeyLabel implements p8.e_2 {
    public final SortKey sortKey;
    public final int kind;

    public SortKeyLabel(SortKey sortKey, int kind) {
        this.sortKey = sortKey;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.p_2 composer = (e1.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            ScreenParts.text(this.sortKey.label, null, (Composer) composer);
        }
        return b8.a0_2.a;
    }
}
