// Stand-in: Compose's FocusManager under its obfuscated name (v1.o_2); the stand-in holds no focus.
package v1;

public interface o_2 {
    /** clearFocus$default */
    static void b(o_2 focusManager) { }
}
