/*
 * Fills a lazy column with a list of entries. It registers one row per list element, each with a
 * key, a content type and a ChapterListItem that draws the row.
 */
package app.queue;

import java.util.List;

import app.ui.player.ListIndexLambda;
import app.ui.player.SwitchFunction;
import composable.ComposableContent;
import concurrent.ArityLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;

public final class QueueListContent implements Function1 {
    public final List items;
    public final int selectedIndex;
    public final Function1 itemContent;
    public final boolean showHeader;

    public QueueListContent(List list, int selectedIndex, Function1 itemContent, boolean showHeader) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.itemContent = itemContent;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must be non-null; a null scope throws here before any row is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArityLambda arityLambda = new ArityLambda(21);
        final List items = this.items;
        // The size is read once, when the scope is filled, so an empty list registers no rows. The
        // selected index, item callback and header flag are handed unchanged to ChapterListItem
        // for every row.
        int size = items.size();
        SwitchFunction itemKey = new SwitchFunction(0, arityLambda, items);
        ListIndexLambda contentType = new ListIndexLambda(24, items);
        ChapterListItem chapterListItem = new ChapterListItem(items, this.selectedIndex, this.itemContent, this.showHeader);
        lazyListScope.items(size, itemKey, contentType, new ComposableContent(chapterListItem, true, -1091073711));
        return Unit.INSTANCE;
    }
}
