package rows;

import app.actions.StatusText;
import app.functions.BinaryFunction;
import kotlin.Unit;
import app.model.ContentState;
import app.task.Composer;

/** Leading slot of a player row in the player sheet's list (kind 1): a play icon while it plays, else a speaker, in the given tint. */
public final class ActionLambda2 implements BinaryFunction {
    public final boolean playing;
    public final long tint;
    public final ContentState player;
    public final int kind;

    public ActionLambda2(boolean playing, long tint, ContentState player, int kind) {
        this.playing = playing;
        this.tint = tint;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            String name = playing ? "Icons.Filled.PlayArrow" : "Icons.Filled.Speaker";
            StatusText.Icon(new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), null, null, tint, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
