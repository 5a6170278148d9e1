/*
 * Deferred composable call that renders PlayerSheetKt.ConnectionStatus for the stored connection
 * state each time it is invoked with a composer.
 */
package app.home2;

import kotlin.Unit;
import api.commands.ConnectionState;
import app.functions.BinaryFunction;
import app.task.Composer;
import app.task.ComposerKt;

public final class RenderLambda implements BinaryFunction {
    public final int kind;
    public final ConnectionState content;

    public RenderLambda(ConnectionState content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.kind;
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Both branches make the same ConnectionStatus call, so the kind value does not change
        // what is rendered.
        switch (id) {
            case 0:
                {
                    int $changed = ComposerKt.updateChangedFlags(1);
                    PlayerSheetKt.ConnectionStatus(content, $composer, $changed);
                    break;
                }
            default:
                {
                    int $changed = ComposerKt.updateChangedFlags(1);
                    PlayerSheetKt.ConnectionStatus(content, $composer, $changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
