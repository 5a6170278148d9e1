// Stand-in: Compose's SoftwareKeyboardController under its obfuscated name (v1.i_2); the stand-in shows no keyboard.
package v1;

public interface i_2 {
    /** hide() */
    static void a(i_2 keyboard) { }
}
