// Stand-in: foundation's LegacyTextFieldState under its obfuscated name (r0.n0_2): b, whether the field has focus.
package r0;

public interface n0_2 {
    boolean b();
}
