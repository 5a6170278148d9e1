/*
 * Fills a lazy column with one header item from LibraryItemContent, followed by one row per
 * element of the list held in listState. Each row is drawn by TrackRowContent, which receives that
 * same list together with the header object and the sortOrder, onSelect, onRefresh and artistState
 * states.
 */
package app.library;

import app.ui.keys.ItemKeyFactory;
import app.ui.player.ListIndexLambda;
import app.ui.player.SwitchFunction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final Function1 onItemClick;
    public final AlbumViewModel header;
    public final e1.a1_2 onFilter;
    public final e1.r2 artistState;
    public final e1.r2 itemsState;
    public final e1.r2 listState;
    public final e1.a1_2 sortOrder;
    public final e1.r2 onSelect;
    public final e1.r2 onRefresh;

    public LazyListContent(Function1 onItemClick, AlbumViewModel albumViewModel, e1.a1_2 onFilter, e1.r2 artistState, e1.r2 itemsState, e1.r2 listState, e1.a1_2 sortOrder, e1.r2 onSelect, e1.r2 onRefresh) {
        this.onItemClick = onItemClick;
        this.header = albumViewModel;
        this.onFilter = onFilter;
        this.artistState = artistState;
        this.itemsState = itemsState;
        this.listState = listState;
        this.sortOrder = sortOrder;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.g_2 lazyListScope = (k0.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LibraryItemContent libraryItemContent = new LibraryItemContent(this.onItemClick, this.header, this.onFilter, this.artistState, this.itemsState, this.listState, 0);
        k0.g_2.n(lazyListScope, null, new m1.c_2(libraryItemContent, true, 1745873761), 3);
        // The list is read once and shared by the count, the two lambdas and the row content, so
        // all of them agree on its size; an empty list yields the header alone.
        List list = (List) this.listState.getValue();
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(16);
        // lazyListScope.o takes the item count first, then SwitchFunction over ItemKeyFactory and
        // the list, then ListIndexLambda over the list, then the row content.
        lazyListScope.o(list.size(), new SwitchFunction(14, itemKeyFactory, list), new ListIndexLambda(13, list), new m1.c_2(new TrackRowContent(list, this.header, this.sortOrder, this.onSelect, this.onRefresh, this.artistState, 0), true, -1091073711));
        return Unit.INSTANCE;
    }
}
