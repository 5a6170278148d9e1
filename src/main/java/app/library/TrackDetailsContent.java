/*
 * Composable body that draws one TrackRow from the track, index, flags, album and callbacks
 * captured at construction.
 */
package app.library;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.task.ComposeFlags;
import app.task.Composer;
import app.tracks.TrackRowKt;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Track;

public final class TrackDetailsContent implements BinaryFunction {
    public final Track track;
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    public final Album album;
    public final NullaryFunction onClick;
    public final UnaryFunction onAction;
    public final int changedFlags;

    public TrackDetailsContent(Track track, int index, boolean selected, boolean enabled, Album album, NullaryFunction onClick, UnaryFunction onAction, int changedFlags) {
        this.track = track;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.album = album;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is read but not used. The row's flags come from the stored
        // changedFlags with the lowest bit set and passed through updateChangedFlags, so each call
        // uses the stored flags, not the caller's.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        // Every captured value is forwarded to TrackRow as it was stored.
        TrackRowKt.TrackRow(track, index, selected, enabled, album, onClick, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
