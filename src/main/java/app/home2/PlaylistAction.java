package app.home2;

import app.functions.NullaryFunction;
import net.seldelin.massdroidv2.domain.model.Playlist;

/** A deferred call of target with a playlist, as the playlist rows and cards press it. invoke returns Unit. */
public final class PlaylistAction implements NullaryFunction {
    public final int kind;
    public final p8.c_2 target;
    public final Playlist value;

    public PlaylistAction(p8.c_2 target, Playlist playlist, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = playlist;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
