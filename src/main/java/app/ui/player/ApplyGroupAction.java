/*
 * Acts as a no-argument callback that reads the shared selection state at the time of the call,
 * gives that value to onUpdate and then calls onDismiss.
 */
package app.ui.player;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.model.ContentState;
import app.task.MutableState;

/** The sync sheet's apply button: the selected member ids go to onUpdate, then the sheet closes. */
public final class ApplyGroupAction implements NullaryFunction {
    public final ContentState player;
    public final UnaryFunction onUpdate;
    public final NullaryFunction onDismiss;
    /**
     * Read inside invoke, not at construction, so onUpdate gets the selection as it stands when
     * the button is pressed.
     */
    public final MutableState selection;

    public ApplyGroupAction(ContentState player, UnaryFunction onUpdate, NullaryFunction onDismiss, MutableState selection) {
        this.player = player;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.onUpdate.invoke(this.selection.getValue());
        // Runs after onUpdate, so the selection is handed over before dismissal; if onUpdate
        // throws, onDismiss is never reached.
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
