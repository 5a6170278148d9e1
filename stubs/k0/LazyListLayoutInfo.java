// Stand-in: Compose's LazyListLayoutInfo (what LazyListState.layoutInfo returns): the laid-out items (k, of k0.q_2).
package k0;

import java.util.List;

public class LazyListLayoutInfo {
    public final List<q_2> k;

    public LazyListLayoutInfo(List<q_2> visibleItems) {
        this.k = visibleItems;
    }
}
