package app.playback2;

import java.util.List;

/**
 * A named group of items; SortComparator (mode 1) puts the largest group first.
 */
public final class ItemGroup {
    public final String name;
    public final List items;

    public ItemGroup(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
