// Stand-in: Compose's Snapshot under its obfuscated name (snapshot.h_2): its id and invalid set; the stand-in runtime records no reads or writes, so taking, activating and disposing change nothing.
package snapshot;

import kotlin.jvm.functions.Function1;

public abstract class h_2 {
    public final long id;
    public final m_2 invalid;

    protected h_2(long id, m_2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** dispose */
    public void c() {
    }

    /** nestedActivated */
    public void k() {
    }

    /** nestedDeactivated */
    public void l() {
    }

    /** notifyObjectsInitialized */
    public void m() {
    }

    /** releasePinnedSnapshotLocked */
    public void o() {
    }

    /** takeNestedSnapshot(readObserver): a read-only snapshot with the next id. */
    public h_2 u(Function1 readObserver) {
        return new g_2(n_2.nextId(), new m_2(), readObserver);
    }
}
