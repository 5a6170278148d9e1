/*
 * Click action for an ActionSheetItem that puts the item's title into textState and then sets
 * selectionState. The selection is cleared for classId 0 and 1, and set to the item's position for
 * any other classId.
 */
package app.library;

import kotlin.Unit;
import app.functions.NullaryFunction;
import app.task.MutableState;
import app.ui.player.ActionSheetItem;

public final class ResetStateAction implements NullaryFunction {
    public final int classId;
    public final ActionSheetItem item;
    public final MutableState textState;
    public final MutableState selectionState;

    public ResetStateAction(ActionSheetItem actionSheetItem, MutableState textState, MutableState selectionState, int classId) {
        this.classId = classId;
        this.item = actionSheetItem;
        this.textState = textState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    String label = this.item.title;
                    textState.setValue(label);
                    // Cases 0 and 1 run the same steps, and the text is written before the
                    // selection is cleared.
                    selectionState.setValue(null);
                    break;
                }
            case 1:
                {
                    String label = this.item.title;
                    textState.setValue(label);
                    selectionState.setValue(null);
                    break;
                }
            default:
                {
                    ActionSheetItem item = this.item;
                    String label = item.title;
                    textState.setValue(label);
                    // A missing position falls back to the first entry.
                    Integer position = item.position;
                    // For example, a position of 3 stores 3 and a null position stores 0, so
                    // selectionState never holds null in this branch.
                    Integer selection = position != null ? position.intValue() : 0;
                    selectionState.setValue(selection);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
