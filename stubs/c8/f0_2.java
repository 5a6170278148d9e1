// Stand-in adapter: kotlin.collections.AbstractList (as MatchResult.groupValues is) under its obfuscated name (c8.f0_2).
package c8;

import java.util.List;

public final class f0_2 extends java.util.AbstractList<Object> implements app.iterable.f0_2 {
    private final List<?> items;

    public f0_2(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
