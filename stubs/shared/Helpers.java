// Stand-in adapter: Kotlin's string templates and Compose's key-hash step under an invented name (shared.Helpers).
package shared;

public final class Helpers {
    private Helpers() {
    }

    /** "$prefix$value$suffix" */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** "$prefix$value" */
    public static String prefixNumber(int value, String prefix) {
        return prefix + value;
    }

    /** Sets the node's compound key hash (a0.a_2.u). */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        a0.a_2.u(hash, composer, key, setter);
    }
}
