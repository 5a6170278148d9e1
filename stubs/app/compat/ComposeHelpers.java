// Stand-in: Compose runtime steps under an invented name (app.compat.ComposeHelpers): the next remembered value of a fresh replace group, and the ComposeUiNode key-hash set.
package app.compat;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() { }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.d0(key);
        return composer.O();
    }

    /** Sets the node's compound key hash (a0.a_2.u). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Object setter) {
        a0.a_2.u(hash, composer, key, setter);
    }

    /** Sets the node's compound key hash (a0.a_2.u), as the node setters call it. */
    public static void setCompositeKeyHash(int hash, Composer composer, int key, Object setter) {
        a0.a_2.u(hash, composer, key, setter);
    }
}
