// Stand-in: Compose's ComposedModifierKt under its obfuscated name (q1.a_2): materializing a modifier returns it.
package q1;

public final class a_2 {
    private a_2() { }

    /** materializeModifier */
    public static <M extends r_2> M c(Object composer, M modifier) { return modifier; }

    /** composed(modifier, factory): as other modifiers, the modifier is returned as given. */
    public static r_2 a(r_2 modifier, p8.f_2 factory) {
        return modifier;
    }
    /** Modifier.then(element) */
    public static r_2 a(r_2 modifier, r_2 element) { return modifier.c(element); }
}
