// Stand-in: outlined helpers under an obfuscated name (a0.a_2): composer group/remember steps, the ComposeUiNode key-hash set, and data-class hash and string pieces.
package a0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() { }

    // ---- composer steps ----
    /** Sets the node's compound key hash: remembers it, then applies it (SetCompositeKeyHash). */
    public static void u(int hash, Composer composer, int key, Object setter) {
        composer.o0(hash);
        composer.applyToNode(hash);
    }

    /** end(false); startReplaceGroup(key); changed(value). */
    public static boolean x(Composer composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.d0(key);
        return composer.g(value);
    }

    /** end(false); startReplaceGroup(key); changedInstance(value). */
    public static boolean y(Composer composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.d0(key);
        return composer.i(value);
    }

    /** end(false); startReplaceGroup(key); rememberedValue(). */
    public static Object i(Composer composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.d0(key);
        return composer.O();
    }

    /** A new MutableInteractionSource, remembered in the slot just read. */
    public static Object h(Composer composer) {
        Object source = new app.interaction.StateHolder() { };
        composer.o0(source);
        return source;
    }

    // ---- data-class hash steps: (hash + field's hash) * factor ----
    public static int e(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int f(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static int g(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    // ---- string pieces ----
    public static String j(int value, String prefix) { return prefix + value; }
    public static String k(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String r(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static StringBuilder s(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }

}
