package app.iterable;

import java.util.Iterator;

import sequences.IterableSource;

/**
 * Exposes either an {@link Iterable} (kind 0) or an already created {@link Iterator} (any other kind).
 */
public final class IterableAdapter implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 asks the Iterable for a new iterator on every call. Any other kind hands back the
        // one stored iterator, so only one pass over it is possible.
        switch (this.kind) {
            case 0:
                return ((java.lang.Iterable) this.source).iterator();
            default:
                return ((java.util.Iterator) this.source);
        }
    }
}
