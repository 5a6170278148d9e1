/*
 * Stores a full set of list arguments and, in f(), passes them with the composer to
 * MediaUiUtils.MediaListContent. f() reads only its first argument, the composer. columns and
 * spacing are not forwarded as plain values: each goes through e1.c_2.E, columns after bit 0 is
 * set. padding is passed directly as the last argument.
 */
package app.library;

import app.ui.media.MediaUiUtils;
import app.model.LayoutMode;

import java.util.List;

public final class TrackListContent implements p8.e_2 {
    public final List tracks;
    public final LayoutMode listState;
    public final boolean isLoading;
    public final p8.a_2 onRefresh;
    public final p8.c_2 headerSlot;
    public final p8.c_2 emptySlot;
    public final p8.c_2 loadingSlot;
    public final p8.c_2 itemSlot;
    public final p8.c_2 footerSlot;
    public final p8.c_2 actionSlot;
    public final p8.c_2 overlaySlot;
    public final p8.c_2 backgroundSlot;
    public final p8.c_2 toolbarSlot;
    public final p8.c_2 fabSlot;
    public final p8.c_2 errorSlot;
    public final String title;
    public final List selectedItems;
    /**
     * Never forwarded as is. f() ORs it with 1 and sends the e1.c_2.E result.
     */
    public final int columns;
    public final int spacing;
    public final int padding;

    public TrackListContent(List tracks, LayoutMode listState, boolean isLoading, p8.a_2 onRefresh,
            p8.c_2 headerSlot, p8.c_2 emptySlot, p8.c_2 loadingSlot, p8.c_2 itemSlot, p8.c_2 footerSlot,
            p8.c_2 actionSlot, p8.c_2 overlaySlot, p8.c_2 backgroundSlot, p8.c_2 toolbarSlot, p8.c_2 fabSlot,
            p8.c_2 errorSlot, String title, List selectedItems, int columns, int spacing, int padding) {
        this.tracks = tracks;
        this.listState = listState;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.headerSlot = headerSlot;
        this.emptySlot = emptySlot;
        this.loadingSlot = loadingSlot;
        this.itemSlot = itemSlot;
        this.footerSlot = footerSlot;
        this.actionSlot = actionSlot;
        this.overlaySlot = overlaySlot;
        this.backgroundSlot = backgroundSlot;
        this.toolbarSlot = toolbarSlot;
        this.fabSlot = fabSlot;
        this.errorSlot = errorSlot;
        this.title = title;
        this.selectedItems = selectedItems;
        this.columns = columns;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;

        // Columns 4 becomes 5 before E, while columns 5 stays 5. Spacing goes to E unchanged.
        int updatedChanged = e1.c_2.E(this.columns | 1);
        int updatedChanged1 = e1.c_2.E(this.spacing);
        // Order matters: the stored list values come first, then the composer, then the two E
        // results, and padding last.
        MediaUiUtils.MediaListContent(this.tracks, this.listState, this.isLoading, this.onRefresh, this.headerSlot,
                this.emptySlot, this.loadingSlot, this.itemSlot, this.footerSlot, this.actionSlot, this.overlaySlot,
                this.backgroundSlot, this.toolbarSlot, this.fabSlot, this.errorSlot, this.title, this.selectedItems,
                composer, updatedChanged, updatedChanged1, this.padding);
        return b8.a0_2.a;
    }
}
