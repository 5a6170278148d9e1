package keys;

import net.seldelin.massdroidv2.domain.model.Track;

/**
 * Lazy-list keys built from an item's index and the item (the indexed item callback b9.t); kind 15
 * keys an album's track rows by position and uri, so a track listed twice keeps two rows.
 */
public final class KeyLambda implements b9.t {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object index, Object item) {
        if (kind != 15) {
            throw new IllegalStateException("KeyLambda kind " + kind);
        }
        return index + ":" + ((Track) item).uri;
    }
}
