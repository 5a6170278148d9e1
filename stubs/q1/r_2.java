// Stand-in: Compose's Modifier under its obfuscated name (q1.r_2); modifiers return their input, except that a click is carried along.
package q1;

public interface r_2 {
    /** The click action this modifier chain carries, or null. */
    default Runnable clickAction() { return null; }

    /** then */
    default r_2 c(r_2 other) { return standin.compose.Mod.then(this, other); }
    /** then, typed for whichever modifier name the caller holds */
    @SuppressWarnings("unchecked")
    default <T> T then(Object other) { return (T) c((r_2) other); }
    default r_2 g(r_2 other) { return c(other); }
}
