/*
 * Rounds a slider's numeric value to a whole volume level and sends it through HomeViewModel to
 * either one player or a group. Each call launches its own job, and the returned value does not
 * depend on that job's outcome.
 */
package app.home2;

import app.functions.UnaryFunction;
import app.model.ContentState;

/** The volume slider of a row: kind 0 sets a player's volume, kind 1 a group's. */
public final class ItemSelectLambda implements UnaryFunction {
    public final HomeViewModel viewModel;
    public final ContentState item;
    public final int kind;

    public ItemSelectLambda(HomeViewModel viewModel, ContentState item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object volume) {
        // Math.round rounds half up, so 42.5 becomes 43 and 42.4 becomes 42. The argument must be
        // a Number, or the cast throws.
        int level = Math.round(((Number) volume).floatValue());
        // Any kind other than 0 is treated as a group.
        if (this.kind == 0) {
            this.viewModel.setPlayerVolume(this.item.id, level);
        } else {
            this.viewModel.setGroupVolume(this.item.id, level);
        }
        return b8.a0_2.a;
    }
}
