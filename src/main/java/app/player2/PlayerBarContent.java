/*
 * Stores the arguments of a UiHelpers.ActionButtons call and replays that call when invoked, so
 * the same buttons can be drawn again from just a Composer. The Composer comes from the first
 * argument and the second argument is ignored.
 */
package app.player2;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import kotlin.Unit;
import app.model.QueueState;
import app.nowplaying.NowPlayingViewModel;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.UiHelpers;

public final class PlayerBarContent implements BinaryFunction {

    public final boolean showControls;
    public final QueueState playerState;
    public final NowPlayingViewModel viewModel;
    public final boolean showArtwork;
    public final NullaryFunction onExpand;
    /**
     * Base flags for the replayed call; the field itself never changes after construction.
     */
    public final int defaultFlags;
    public final int carouselThreshold;

    public PlayerBarContent(boolean z, QueueState queueState, NowPlayingViewModel nowPlayingViewModel, boolean z2, NullaryFunction onExpand, int i, int i2) {
        this.showControls = z;
        this.playerState = queueState;
        this.viewModel = nowPlayingViewModel;
        this.showArtwork = z2;
        this.onExpand = onExpand;
        this.defaultFlags = i;
        this.carouselThreshold = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The captured defaultFlags get their lowest bit set before ComposerKt.updateChangedFlags.
        // carouselThreshold passes through unchanged as the final argument.
        UiHelpers.ActionButtons(this.showControls, this.playerState, this.viewModel, this.showArtwork, this.onExpand, composer, ComposerKt.updateChangedFlags(this.defaultFlags | 0x1), this.carouselThreshold);
        return Unit.INSTANCE;
    }
}
