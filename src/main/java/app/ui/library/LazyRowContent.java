/*
 * Fills the lazyListScope passed in. It first adds one leading EmptyStateItem built from the
 * selection state and the start index. It then adds one ListItemContent entry for each element of
 * the captured list. The variant (0 or anything else) picks matching variants of EmptyStateItem
 * and ListItemContent and a different ItemIndexReader code.
 */
package app.ui.library;

public final class LazyRowContent implements p8.c_2 {
    public final int variant;
    public final java.util.List<?> $items;
    public final e1.a1_2 $selectedIds;
    public final int $startIndex;

    @Override // p8.c_2
    public final java.lang.Object j(java.lang.Object obj) {
        switch (this.variant) {
            case 0:
                k0.g_2 lazyListScope = (k0.g_2) obj;
                q8.k_2.f(lazyListScope, "$this$LazyRow");
                boolean tracked = true;
                k0.g_2.n(lazyListScope, null, new m1.c_2(new app.ui.library.EmptyStateItem(this.$selectedIds, this.$startIndex, 0), tracked, -544718127), 3);
                java.util.List<?> list = this.$items;
                // The count comes from list.size() when this runs, and each entry later reads the
                // list by index, so the list must not shrink after this point. Code 13 and
                // ListItemContent variant 0 go with the id-position pair rows.
                lazyListScope.o(list.size(), null, new app.ui.library.ItemIndexReader(13, list), new m1.c_2(new app.ui.library.ListItemContent(list, this.$selectedIds, 0), tracked, -632812321));
                break;
            default:
                k0.g_2 lazyListScope2 = (k0.g_2) obj;
                q8.k_2.f(lazyListScope2, "$this$LazyRow");
                boolean tracked2 = true;
                k0.g_2.n(lazyListScope2, null, new m1.c_2(new app.ui.library.EmptyStateItem(this.$selectedIds, this.$startIndex, 1), tracked2, -2020186534), 3);
                java.util.List<?> list2 = this.$items;
                // ListItemContent variant 1 also expects b8.j_2 pairs, and this class passes only
                // 0 or 1, so ListItemContent's NfcTagRecord branch is never reached from here.
                lazyListScope2.o(list2.size(), null, new app.ui.library.ItemIndexReader(14, list2), new m1.c_2(new app.ui.library.ListItemContent(list2, this.$selectedIds, 1), tracked2, -632812321));
                break;
        }
        return b8.a0_2.a;
    }

    public LazyRowContent(java.util.List list, e1.a1_2 mutableState, int startIndex, int variant) {
        this.variant = variant;
        this.$items = list;
        this.$selectedIds = mutableState;
        this.$startIndex = startIndex;
    }
}
