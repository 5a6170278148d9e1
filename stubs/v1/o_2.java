// Stand-in: Compose's FocusRequester (also read as the FocusManager it asks) under its obfuscated name (v1.o_2); the stand-in holds no focus.
package v1;

public class o_2 {
    /** requestFocus$default / clearFocus$default */
    public static void b(o_2 focus) { }
}
