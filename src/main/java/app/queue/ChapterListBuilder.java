/*
 * Fills a LazyColumn with the queue. It first finds the position of the item whose queueItemId
 * equals the selected key, then registers one row per item using an index-to-item dispatch lambda,
 * a key lambda and a QueueItemRenderer that receives that position together with all the shared
 * state. When isLoadingMore holds true it appends one footer item keyed "queue_loading_more".
 */
package app.queue;

import app.compose.lambdas.ComposableContent;
import app.coroutines.ItemFactory;
import app.functions.UnaryFunction;
import app.model.QueueItem;
import app.task.a1_2;
import app.task.f1_2;
import app.task.r2;
import app.ui.list.LazyListScope;
import app.ui.player.ListIndexLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ChapterListBuilder implements UnaryFunction {
    public final List items;
    public final a1_2 selectedKey;
    public final qc.v_2 scope;
    public final QueueViewModel viewModel;
    public final a1_2 expandedState;
    public final r2 listState;
    public final f2.a_2 scrollController;
    public final a1_2 downloadStatus;
    public final o1.q_2 queueItems;
    public final f1_2 indexState;
    public final a1_2 pendingState;
    public final r2 isLoadingMore;

    public ChapterListBuilder(List items, a1_2 selectedKey, qc.v_2 scope, QueueViewModel viewModel, a1_2 expandedState, r2 listState, f2.a_2 scrollController, a1_2 downloadStatus, o1.q_2 queueItems, f1_2 indexState, a1_2 pendingState, r2 isLoadingMore) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.scope = scope;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.listState = listState;
        this.scrollController = scrollController;
        this.downloadStatus = downloadStatus;
        this.queueItems = queueItems;
        this.indexState = indexState;
        this.pendingState = pendingState;
        this.isLoadingMore = isLoadingMore;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazy = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        List list = this.items;
        Iterator iterator = list.iterator();
        // Linear search: index stops at the first match, or becomes -1 when nothing matches or the
        // list is empty. Example: ids a, b, c with selection b gives 1.
        int index = 0;
        a1_2 selectedKeyState;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Assigned inside the loop so it holds the selected-key state on both exit paths.
            selectedKeyState = this.selectedKey;
            if (!hasNext) {
                index = -1;
                break;
            }
            // areEqual accepts null on both sides, so a null selected key matches only an item
            // whose id is also null.
            if (Intrinsics.areEqual(((QueueItem) iterator.next()).queueItemId, (String) selectedKeyState.getValue())) {
                break;
            }
            index++;
        }
        ItemFactory factory = new ItemFactory(22);
        int size = list.size();
        // Case 1 of the dispatch lambda turns a row index into factory.create(index,
        // list.get(index)).
        ChapterDispatchLambda dispatch = new ChapterDispatchLambda(1, factory, list);
        ListIndexLambda keyLambda = new ListIndexLambda(25, list);
        QueueItemRenderer renderer = new QueueItemRenderer(list, index, scope, viewModel, expandedState, selectedKeyState, listState, scrollController, downloadStatus, queueItems, indexState, pendingState);
        // Row count is the list size taken now; the dispatch lambda, key lambda and renderer all
        // index this same list.
        lazy.items(size, dispatch, keyLambda, new ComposableContent(renderer, true, -1091073711));
        // The cast assumes the state holds a Boolean; a null value would throw when unboxed.
        if ((Boolean) isLoadingMore.getValue()) {
            LazyListScope.item(lazy, "queue_loading_more", QueueComposables.queueHeader, 2);
        }
        return Unit.INSTANCE;
    }
}
