/*
 * Fills a grid scope group by group. For each MediaListGroup in sections, it adds a keyed header
 * when the group has a label. It then adds a block sized to the group's list, with key and type
 * lambdas and an ArtistItemRow that receives the list plus every slot function, itemSpacing, title
 * and isCompact. After all groups, one LibraryComposables.gridFooterItem is added when
 * showEmptyState is set. headerSlot is used only as the key source through ValueCallbackAdapter,
 * not as header content.
 */
package app.library;

import app.account.Filter;
import app.functions.UnaryFunction;
import velravo.KeySelectors;
import app.ui.player.ComposeSlotLambda;
import app.ui.player.ListIndexLambda;
import app.ui.player.SwitchFunction;
import app.ui.player.ValueCallbackAdapter;

import java.util.List;

public final class LazyGridContent implements p8.c_2 {
    public final List sections;
    public final boolean showEmptyState;
    public final UnaryFunction headerSlot;
    public final UnaryFunction itemSlot;
    public final UnaryFunction keySlot;
    public final UnaryFunction contentTypeSlot;
    public final UnaryFunction spanSlot;
    public final UnaryFunction placeholderSlot;
    public final UnaryFunction sizeSlot;
    public final UnaryFunction footerSlot;
    public final Filter itemSpacing;
    public final UnaryFunction emptySlot;
    public final String title;
    public final boolean isCompact;

    public LazyGridContent(List sections, boolean showEmptyState, UnaryFunction headerSlot, UnaryFunction itemSlot, UnaryFunction keySlot,
            UnaryFunction contentTypeSlot, UnaryFunction spanSlot, UnaryFunction placeholderSlot, UnaryFunction sizeSlot, UnaryFunction footerSlot,
            Filter itemSpacing, UnaryFunction emptySlot, String title, boolean isCompact) {
        this.sections = sections;
        this.showEmptyState = showEmptyState;
        this.headerSlot = headerSlot;
        this.itemSlot = itemSlot;
        this.keySlot = keySlot;
        this.contentTypeSlot = contentTypeSlot;
        this.spanSlot = spanSlot;
        this.placeholderSlot = placeholderSlot;
        this.sizeSlot = sizeSlot;
        this.footerSlot = footerSlot;
        this.itemSpacing = itemSpacing;
        this.emptySlot = emptySlot;
        this.title = title;
        this.isCompact = isCompact;
    }

    @Override
    public final Object j(Object obj) {
        l0.j_2 gridScope = (l0.j_2) obj;
        for (MediaListGroup mediaListGroup : (List<MediaListGroup>) sections) {
            String label = mediaListGroup.label;
            // A group with a null label gets no header, but its items are still added.
            if (label != null) {
                // The key is the label with a prefix, so label "Rock" gives "header_Rock". Two
                // groups with the same label therefore produce equal header keys.
                String headerKey = "header_".concat(label);
                KeySelectors headerType = new KeySelectors(21);
                ComposeSlotLambda headerContent = new ComposeSlotLambda(label, 4);
                l0.j_2.n(gridScope, headerKey, headerType, new m1.c_2(headerContent, true, -624555334), 4);
            }

            List list = mediaListGroup.items;
            // Wraps headerSlot as the item key source and passes it, with this group's list, into
            // SwitchFunction.
            ValueCallbackAdapter keyAdapter = new ValueCallbackAdapter(5, headerSlot);
            KeySelectors itemType = new KeySelectors(22);
            // An empty list adds a block of zero items, while a labelled group still gets its
            // header.
            int size = list.size();
            SwitchFunction keyLambda = new SwitchFunction(21, keyAdapter, list);
            ListIndexLambda typeLambda = new ListIndexLambda(21, list, itemType);
            ArtistItemRow screen = new ArtistItemRow(list, itemSlot, keySlot, contentTypeSlot, spanSlot,
                    placeholderSlot, sizeSlot, footerSlot, itemSpacing, emptySlot, title, isCompact);
            gridScope.o(size, keyLambda, typeLambda, new m1.c_2(screen, true, 699646206));
        }

        // Added after the loop, so it comes after every group, with a null key.
        if (showEmptyState) {
            l0.j_2.n(gridScope, null, new KeySelectors(23), LibraryComposables.gridFooterItem, 5);
        }
        return b8.a0_2.a;
    }
}
