// Stand-in: Compose's SnapshotStateList (real name): a list whose changes schedule a recomposition like a state write.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;

public class SnapshotStateList<T> extends ArrayList<T> implements snapshot.SnapshotList<T>, o1.q_2 {
    /**
     * Unlike Compose, writes here are not held in a snapshot: each changes the list at once, then
     * calls stateChanged.
     */
    private static void changed() { standin.compose.ComposeRoot.stateChanged(); }

    @Override public boolean add(T e) { boolean r = super.add(e); changed(); return r; }
    @Override public void add(int i, T e) { super.add(i, e); changed(); }
    @Override public boolean addAll(Collection<? extends T> c) { boolean r = super.addAll(c); changed(); return r; }
    @Override public T remove(int i) { T r = super.remove(i); changed(); return r; }
    @Override public boolean remove(Object o) { boolean r = super.remove(o); changed(); return r; }
    @Override public T set(int i, T e) { T r = super.set(i, e); changed(); return r; }
    @Override public void clear() { super.clear(); changed(); }
    @Override public java.util.ListIterator<T> listIterator() { return new app.iterators.ListIteratorCompat<>(super.listIterator()); }
}
