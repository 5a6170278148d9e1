/*
 * Reads the list entries held in listState.g().k on each call, by mode: mode 0 returns the keys
 * that are Strings, and any other mode returns field a of the entry that c8.n_2.E0 picks.
 */
package app.ui.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemValuesSupplier implements p8.a_2 {
    public final int mode;
    public final k0.y_2 listState;

    public ItemValuesSupplier(k0.y_2 listState, int mode) {
        this.mode = mode;
        this.listState = listState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) this.listState.g().k).iterator();
                while (it.hasNext()) {
                    Object key = ((k0.q_2) it.next()).k;
                    // Keys that are not Strings, including null, are dropped, so the result can be
                    // shorter than the list or empty.
                    String str = key instanceof String ? (String) key : null;
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
                return arrayList;
            }
            case 1: {
                k0.q_2 entry = (k0.q_2) c8.n_2.E0((List) this.listState.g().k);
                // Modes 1 and above behave identically, and a null entry yields 0.
                return entry != null ? entry.a : 0;
            }
            default: {
                k0.q_2 entry2 = (k0.q_2) c8.n_2.E0((List) this.listState.g().k);
                return entry2 != null ? entry2.a : 0;
            }
        }
    }
}
