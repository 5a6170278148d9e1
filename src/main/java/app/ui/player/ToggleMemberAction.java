/*
 * Handles one press on a member row: copies the state's current set, removes or adds the member's
 * id according to the selected flag, and writes the new set back.
 */
package app.ui.player;

import app.functions.NullaryFunction;
import app.model.ContentState;
import app.task.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/** The sync sheet's member row press: the member's id leaves the selection when it was selected, else joins it. */
public final class ToggleMemberAction implements NullaryFunction {
    public final int kind;
    public final ContentState member;
    public final MutableState selection;
    public final boolean selected;

    public ToggleMemberAction(int kind, ContentState member, MutableState selection, boolean selected) {
        this.kind = kind;
        this.member = member;
        this.selection = selection;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // A new LinkedHashSet leaves the old set untouched and keeps the ids in insertion order.
        Set ids = new LinkedHashSet((Set) this.selection.getValue());
        // Removing an absent id, or adding one already present, leaves the set as it was.
        if (this.selected) {
            ids.remove(this.member.id);
        } else {
            ids.add(this.member.id);
        }
        this.selection.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
