package app.home2;

import app.functions.NullaryFunction;
import app.ui.UiHelpers;
import net.seldelin.massdroidv2.domain.model.Track;

/**
 * A deferred call of target with a track, as the track rows and cards press it: kinds 2 and 6 (the
 * long presses) pass the track's sheet item, the others the track itself. invoke returns Unit.
 */
public final class TrackAction implements NullaryFunction {
    public final int kind;
    public final p8.c_2 target;
    public final Track value;

    public TrackAction(p8.c_2 target, Track track, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = track;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(this.kind == 2 || this.kind == 6 ? UiHelpers.toTrackItem(this.value) : this.value);
        return kotlin.Unit.INSTANCE;
    }
}
