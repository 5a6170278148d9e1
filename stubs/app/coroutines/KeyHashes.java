// Stand-in: Compose's composite-key-hash update of a new node under an invented name (app.coroutines.KeyHashes); the same as a0.a_2.u.
package app.coroutines;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) { a0.a_2.u(hash, (androidx.compose.runtime.Composer) composer, key, setter); }
}
