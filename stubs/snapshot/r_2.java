// Stand-in: Compose's SnapshotApplyResult under its obfuscated name (snapshot.r_2): a (Success); h() is the runtime's unsupported() that throws.
package snapshot;

public class r_2 {
    public static final r_2 a = new r_2();

    /** unsupported() */
    public static void h() {
        throw new UnsupportedOperationException();
    }
}
