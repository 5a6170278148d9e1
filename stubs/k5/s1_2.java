// Stand-in: media3 Timeline under its obfuscated name (k5.s1_2): a list of media items, one window each.
package k5;

import java.util.ArrayList;
import java.util.List;

public final class s1_2 {
    private final List<f0_2> items;

    public s1_2(List<? extends f0_2> items) {
        this.items = new ArrayList<>(items);
    }

    /** getWindowCount. */
    public int k() {
        return items.size();
    }

    /** getWindow. */
    public r1_2 j(int index, r1_2 window) {
        window.c = items.get(index);
        return window;
    }
}
