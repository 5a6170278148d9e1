package app.ui.keys;

import net.seldelin.massdroidv2.domain.model.Track;

/**
 * Lazy-list keys built from an item's index and the item (the indexed item callback b9.t); kind 16
 * keys the album list's track rows by position and uri, so a track listed twice keeps two rows.
 */
public final class ItemKeyFactory implements b9.t {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object index, Object item) {
        if (kind != 16) {
            throw new IllegalStateException("ItemKeyFactory kind " + kind);
        }
        return index + ":" + ((Track) item).uri;
    }
}
