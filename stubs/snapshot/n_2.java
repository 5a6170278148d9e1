// Stand-in: Compose's global snapshot state under another obfuscated name (snapshot.n_2): the lock (b) and observer lists of o1.n_2, whose fields it inherits.
package snapshot;

public final class n_2 extends o1.n_2 {
    private n_2() {
    }
}
