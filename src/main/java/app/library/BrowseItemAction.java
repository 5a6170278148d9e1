/*
 * Zero-argument action that gives its stored browse item to the onSelect callback and returns
 * b8.a0_2.a.
 */
package app.library;

import net.seldelin.massdroidv2.domain.model.BrowseItem;

// Hands the held browse item to the selection callback.
public final class BrowseItemAction implements p8.a_2 {

    public final int kind;

    public final p8.c_2 onSelect;

    public final BrowseItem browseItem;

    public BrowseItemAction(p8.c_2 unaryFunction, BrowseItem item, int i) {
        this.kind = i;
        this.onSelect = unaryFunction;
        this.browseItem = item;
    }

    @Override
    public final Object b() {
        // All three branches make the same call, so kind 0, 1 or any other value gives the same
        // result.
        switch (this.kind) {
            case 0:
                this.onSelect.j(this.browseItem);
                return b8.a0_2.a;
            case 1:
                this.onSelect.j(this.browseItem);
                return b8.a0_2.a;
            default:
                this.onSelect.j(this.browseItem);
                return b8.a0_2.a;
        }
    }
}
