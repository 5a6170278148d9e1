// Stand-in: Compose's global snapshot state under another obfuscated name (snapshot.n_2): the lock (b) and observer lists of o1.n_2, whose fields it inherits, the next snapshot id (d) and taking a new snapshot (f).
package snapshot;

public final class n_2 extends o1.n_2 {
    /** nextSnapshotId: taken and advanced under the lock b */
    public static long d = 1;

    private n_2() {
    }

    /** The next snapshot id, taken under the lock. */
    public static long nextId() {
        synchronized (b) {
            return d++;
        }
    }

    /** takeNewSnapshot(block): block builds the snapshot from the invalid set, which the stand-in keeps empty. */
    public static Object f(kotlin.jvm.functions.Function1 block) {
        return block.invoke(new m_2());
    }
}
