/*
 * Calls either $action or $alternateAction with the captured playlist, choosing by $isPrimary.
 * Because that field is final, a given instance always calls the same one.
 */
package app.ui.player;

import net.seldelin.massdroidv2.domain.model.Playlist;

public final class PlaylistDispatcher implements p8.a_2 {
    public final boolean $isPrimary;
    public final p8.c_2 $action;
    public final Playlist $playlist;
    public final p8.c_2 $alternateAction;

    public PlaylistDispatcher(boolean isPrimary, p8.c_2 action, Playlist playlist, p8.c_2 alternateAction) {
        this.$isPrimary = isPrimary;
        this.$action = action;
        this.$playlist = playlist;
        this.$alternateAction = alternateAction;
    }

    @Override
    public final Object b() {
        (this.$isPrimary ? this.$action : this.$alternateAction).j(this.$playlist);
        return b8.a0_2.a;
    }
}
