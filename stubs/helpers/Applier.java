// Stand-in adapter: Compose's updateCompositeKeyHash step (a0.a_2.u) under an invented name (helpers.Applier).
package helpers;

public final class Applier {
    private Applier() {
    }

    /** Writes the composite key hash into the current node (Updater.set with SetCompositeKeyHash). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        a0.a_2.u(hash, composer, key, setter);
    }
}
