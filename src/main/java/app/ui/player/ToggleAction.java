/*
 * Updates captured state when run, with kind choosing how: kinds 0 and 1 add or remove the item's
 * id in a List or a Set held in selection. Any other kind treats selection as a reload function
 * and calls it only under a condition.
 */
package app.ui.player;

import app.model.ContentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean add;
    public final Object item;
    public final Object selection;

    /**
     * The constructor takes its arguments in the order kind, item, selection, add, which differs
     * from the order the fields are declared in.
     */
    public ToggleAction(int kind, Object item, Object selection, boolean add) {
        this.kind = kind;
        this.add = add;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String songId = ((ContentState) this.item).id;
                e1.a1_2 mutableState = (e1.a1_2) this.selection;
                // add chooses c8.n_2.L0 over N0; either result is written back to the holder,
                // whose value is read just before the call.
                mutableState.setValue(this.add ? c8.n_2.L0((List) mutableState.getValue(), songId) : c8.n_2.N0((List) mutableState.getValue(), songId));
                break;
            case 1:
                String songId2 = ((ContentState) this.item).id;
                e1.a1_2 mutableState2 = (e1.a1_2) this.selection;
                mutableState2.setValue(this.add ? c8.i0_2.U0((Set) mutableState2.getValue(), songId2) : c8.i0_2.X0((Set) mutableState2.getValue(), songId2));
                break;
            default:
                String str = (String) this.item;
                Function0 onReload = (Function0) this.selection;
                // onReload runs only when add is false and item is null; a non-null string, or add
                // set to true, does nothing.
                if (!this.add && str == null) {
                    onReload.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
