// Stand-in: Compose's global snapshot state under another obfuscated name (snapshot.n_2): the lock (b) and observer lists of o1.n_2, whose fields it inherits, and the next snapshot id (d).
package snapshot;

public final class n_2 extends o1.n_2 {
    /** nextSnapshotId: taken and advanced under the lock b */
    public static long d = 1;

    private n_2() {
    }
}
