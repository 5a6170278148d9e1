/*
 * Converts the stored track and album into an ActionSheetItem with SharedHelpers.toActionSheetItem
 * and passes it to onResult each time b is invoked.
 */
package app.library;

import app.player.SharedHelpers;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Track;
import app.ui.player.ActionSheetItem;

public final class TrackAlbumAction implements p8.a_2 {
    public final int kind;
    public final p8.c_2 onResult;
    public final Album album;
    public final Track track;

    public TrackAlbumAction(p8.c_2 unaryFunction, Track track, Album album, int kind) {
        this.kind = kind;
        this.onResult = unaryFunction;
        this.track = track;
        this.album = album;
    }

    @Override
    public final Object b() {
        // Both kinds run the same conversion and callback, and the stored track and album are read
        // again on each call, so the item reflects those two objects at call time.
        switch (this.kind) {
            case 0: {
                ActionSheetItem item = SharedHelpers.toActionSheetItem(this.track, this.album);
                this.onResult.j(item);
                break;
            }
            default: {
                ActionSheetItem item = SharedHelpers.toActionSheetItem(this.track, this.album);
                this.onResult.j(item);
                break;
            }
        }
        return b8.a0_2.a;
    }
}
