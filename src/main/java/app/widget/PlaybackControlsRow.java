/*
 * Row content for playback: previous, play/pause and next buttons from the controller, separated
 * by 8-unit spacers. The middle button shows the pause icon and label while the snapshot is
 * playing and the play ones otherwise. It uses playButtonSize instead of buttonSize and is the
 * only button passed true for the boolean argument.
 */
package app.widget;

import kotlin.Unit;
import app.functions.TernaryFunction;
import app.lang.Intrinsics;
import app.layout.RowScope;
import app.task.Composer;
import app.volume.TransportCommand;
import app.widget.action.SpacerComposable;
import app.widget.action.WidgetSizes;
import net.seldelin.massdroidv2.R;
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot;

public final class PlaybackControlsRow implements TernaryFunction {
    public final WidgetState controller;
    public final float buttonSize;
    public final NowPlayingWidgetSnapshot snapshot;
    public final float playButtonSize;

    public PlaybackControlsRow(WidgetState controller, float buttonSize, NowPlayingWidgetSnapshot snapshot, float playButtonSize) {
        this.controller = controller;
        this.buttonSize = buttonSize;
        this.snapshot = snapshot;
        this.playButtonSize = playButtonSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The row receiver is only null-checked. The buttons are emitted through the composer in
        // call order, which fixes their left-to-right order.
        Intrinsics.checkNotNullParameter(Row, "$this$Row");
        controller.controlButton(R.drawable.ic_widget_skip_previous, "Previous", TransportCommand.PREVIOUS, buttonSize, false, composer, 25008);
        SpacerComposable.spacer(WidgetSizes.size(8), composer, 0);
        controller.controlButton(snapshot.isPlaying ? R.drawable.ic_widget_pause : R.drawable.ic_widget_play, snapshot.isPlaying ? "Pause" : "Play", TransportCommand.PLAY_PAUSE, playButtonSize, true, composer, 24960);
        SpacerComposable.spacer(WidgetSizes.size(8), composer, 0);
        controller.controlButton(R.drawable.ic_widget_skip_next, "Next", TransportCommand.NEXT, buttonSize, false, composer, 25008);
        return Unit.INSTANCE;
    }
}
