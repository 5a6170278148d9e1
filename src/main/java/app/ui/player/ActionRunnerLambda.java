/*
 * Stores the arguments of one SyncDelayUi.channelSelector call so the call can be repeated with
 * whatever Composer is passed to invoke. invoke casts its first argument to Composer, rebuilds a
 * changed mask from the stored int flags and always returns Unit.INSTANCE.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import velravo.RouteState;
import app.model.PlayerConfig;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Unit;

/**
 * Restartable wrapper around SyncDelayUi.channelSelector. Every tag makes the same call with the
 * same fields, so the tag value changes nothing in invoke.
 */
public final class ActionRunnerLambda implements BinaryFunction {
    public final int tag;
    public final RouteState source;
    public final PlayerConfig target;
    public final BinaryFunction next;
    /**
     * Set from the constructor's fourth argument (openRadiusDialog), not from the parameter named
     * flags; that one fills source.
     */
    public final int flags;

    public ActionRunnerLambda(RouteState flags, PlayerConfig member,
            BinaryFunction onOpenUrl, int openRadiusDialog, int tag) {
        this.tag = tag;
        this.source = flags;
        this.target = member;
        this.next = onOpenUrl;
        this.flags = openRadiusDialog;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;

        switch (this.tag) {
            case 0: {
                // Bit 0 is forced on before the call, so stored 4 becomes 5 and stored 5 stays 5;
                // the result of updateChangedFlags is what channelSelector receives.
                int mask = ComposerKt.updateChangedFlags(this.flags | 1);
                SyncDelayUi.channelSelector(this.source, this.target, this.next,
                        composer2,
                        mask);
                return Unit.INSTANCE;
            }
            case 1: {
                int mask = ComposerKt.updateChangedFlags(this.flags | 1);
                SyncDelayUi.channelSelector(this.source, this.target, this.next,
                        composer2,
                        mask);
                return Unit.INSTANCE;
            }
            default: {
                int mask = ComposerKt.updateChangedFlags(this.flags | 1);
                SyncDelayUi.channelSelector(this.source, this.target, this.next,
                        composer2,
                        mask);
                return Unit.INSTANCE;
            }
        }
    }
}
