/*
 * Builds the content of the lazy lyrics list. It registers one item per line, with keys from
 * ListIndexLambda over the same list and content from a SyncedLyricsItemLambda. That lambda
 * captures the start time, delay, style, click handler and the current-index state that every row
 * shares.
 */
package app.lyrics;

import app.ui.player.ListIndexLambda;

import b8.a0_2;

import app.task.f1_2;

import java.util.List;

public final class SyncedLyricsLazyContent implements p8.c_2 {

    public final List lines;

    public final long startTimeMs;

    public final int delayMs;

    public final SyncedLyricsStyle style;

    public final p8.c_2 onClick;

    public final f1_2 currentIndex;

    public SyncedLyricsLazyContent(List lines, long startTimeMs, int delayMs, SyncedLyricsStyle style, p8.c_2 onClick, f1_2 currentIndex) {
        this.lines = lines;
        this.startTimeMs = startTimeMs;
        this.delayMs = delayMs;
        this.style = style;
        this.onClick = onClick;
        this.currentIndex = currentIndex;
    }

    @Override // p8.c_2
    public final Object j(Object obj) {
        k0.g_2 listScope = (k0.g_2) obj;
        q8.k_2.f(listScope, "$this$LazyColumn");
        List list = this.lines;
        int size = list.size();
        ListIndexLambda itemKey = new ListIndexLambda(16, list);
        SyncedLyricsItemLambda itemContent = new SyncedLyricsItemLambda(list, this.startTimeMs, this.delayMs, this.style, this.onClick, this.currentIndex);
        // The item count is the list size read when this block runs; the item lambda is wrapped in
        // m1.c_2 with tracking enabled.
        listScope.o(size, null, itemKey, new m1.c_2(itemContent, true, -1091073711));
        return a0_2.a;
    }
}
