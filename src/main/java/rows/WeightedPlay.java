/*
 * Runs as a composable lambda body. It takes the composer and the change flags, then either skips
 * its group or draws the player's name as text, and returns Unit.
 */
package rows;

import app.actions.MaterialText;
import app.functions.BinaryFunction;
import kotlin.Unit;
import app.model.ContentState;
import app.task.Composer;

/** Title slot of a player row in the player sheet's list (kind 1): the player's name. */
public final class WeightedPlay implements BinaryFunction {
    public final int kind;
    public final String sourceName;
    public final ContentState player;

    public WeightedPlay(int kind, String sourceName, ContentState player) {
        this.kind = kind;
        this.sourceName = sourceName;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole group
        // is skipped. The name text is emitted only when this group is actually recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            MaterialText.Text(player.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
