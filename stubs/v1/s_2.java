// Stand-in: Compose ui's focus transactions under their obfuscated name (v1.s_2); the stand-in holds no focus.
package v1;

public final class s_2 {
    private s_2() { }

    /** requestFocus(focusTarget): no focus is granted. */
    public static boolean Q0(q1.q_2 focusTarget) { return false; }
}
