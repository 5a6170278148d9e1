// Stand-in adapter: Compose's Updater.set for the composite key hash under an invented name (app.composeutil.ComposeHelpers); hands on to a0.a_2.u.
package app.composeutil;

public final class ComposeHelpers {
    private ComposeHelpers() { }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        a0.a_2.u(hash, composer, key, setter);
    }
}
