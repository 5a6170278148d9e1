/*
 * Stores the arguments of a PlayerControls.autoplayIndicator call and repeats that call on invoke.
 * The first argument is used as the Composer, the second is unused, and the lowest bit of
 * changedFlags is set before ComposerKt.updateChangedFlags.
 */
package app.player2;

import app.functions.BinaryFunction;
import kotlin.Unit;
import app.modifier.Modifier2;
import app.nowplaying.NowPlayingViewModel;
import app.task.Composer;
import app.task.ComposerKt;

public final class PlayerHeaderContent implements BinaryFunction {

    public final NowPlayingViewModel viewModel;
    public final Modifier2 modifier;
    public final float spacing;
    public final boolean compact;
    /**
     * Kept exactly as passed in; the extra bit is added only when invoke builds the call.
     */
    public final int changedFlags;

    public PlayerHeaderContent(NowPlayingViewModel nowPlayingViewModel, Modifier2 modifier, float f, boolean z, int i) {
        this.viewModel = nowPlayingViewModel;
        this.modifier = modifier;
        this.spacing = f;
        this.compact = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        PlayerControls.autoplayIndicator(this.viewModel, this.modifier, this.spacing, this.compact, (e1.p_2) composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
