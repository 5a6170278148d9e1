/*
 * Serves as a no-argument action: the kind fixed at construction decides which model object is
 * built from the single ActionSheetItem, and the callback receives that object. The callback's own
 * return value is dropped, and Unit is returned.
 */
package app.library;

import app.ui.player.ActionSheetItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Playlist;

/* Builds an artist, album or playlist from an action sheet item and hands it to the callback. */
public final class ItemFactory implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ActionSheetItem source;

    public ItemFactory(Function1 function1, ActionSheetItem actionSheetItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.source = actionSheetItem;
    }

    @Override
    public final Object invoke() {
        String str;
        // Only 0 and 1 are matched explicitly, so any other kind, negative ones included, builds a
        // Playlist.
        switch (this.kind) {
            case 0:
                ActionSheetItem actionSheetItem = this.source;
                str = actionSheetItem.itemId;
                String str2 = actionSheetItem.uri;
                // In all three branches the second model argument comes from y8.l_2.s0 applied to
                // uri, with "://" and uri itself as its other arguments, while itemId, title, uri
                // and imageUrl are passed across unchanged.
                this.callback.invoke(new Artist(2016, str, y8.l_2.s0(str2, "://", str2), actionSheetItem.title, actionSheetItem.uri, actionSheetItem.imageUrl));
                return Unit.INSTANCE;
            case 1:
                ActionSheetItem actionSheetItem2 = this.source;
                String str3 = actionSheetItem2.itemId;
                str = actionSheetItem2.uri;
                this.callback.invoke(new Album(str3, y8.l_2.s0(str, "://", str), actionSheetItem2.title, actionSheetItem2.uri, actionSheetItem2.subtitle, actionSheetItem2.imageUrl, 32704));
                return Unit.INSTANCE;
            default:
                ActionSheetItem actionSheetItem3 = this.source;
                str = actionSheetItem3.uri;
                // The playlist is built with null in its fifth slot, false in its three boolean
                // slots and two empty immutable lists.
                this.callback.invoke(new Playlist(actionSheetItem3.itemId, y8.l_2.s0(str, "://", str), actionSheetItem3.title, actionSheetItem3.uri, null, false, false, java.util.Collections.emptyList(), actionSheetItem3.imageUrl, false, java.util.Collections.emptyList()));
                return Unit.INSTANCE;
        }
    }
}
