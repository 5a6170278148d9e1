package app.playback2;

import java.util.List;

/**
 * A group of items; SortComparator (mode 1) puts the largest group first.
 */
public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}
