package app.keys;

import kotlin.jvm.functions.Function2;

/** The key of a lazy-list row from its index and item; kind 12 keys a discover section by its place in the feed. */
public final class IndexMapper implements Function2<Object, Object, Object> {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    public final Object f(int index, Object item) {
        return "section_" + index;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return f(((Number) index).intValue(), item);
    }
}
