// Stand-in: the compiler's outlined composer steps under an invented name (app.ui.helpers.ComposeHelpers); the same steps as a0.a_2.
package app.ui.helpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() { }

    /** end(isNode); startReplaceGroup(key); changed(value). */
    public static boolean restartGroupChanged(Composer composer, boolean isNode, int key, Object value) { return a0.a_2.x(composer, isNode, key, value); }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object restartGroupRemembered(Composer composer, boolean isNode, int key) { return a0.a_2.i(composer, isNode, key); }

    /** Sets the node's compound key hash (SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, Composer composer, int key, Object setter) { a0.a_2.u(hash, composer, key, setter); }
}
