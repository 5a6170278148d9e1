// Stand-in: activity's OnBackPressedCallback under its obfuscated name (e.k_2): a enabled, c the enabled-changed callback, f the listener told when it turns off, g whether that listener is held back.
package e;

public class k_2 {
    /** isEnabled */
    public boolean a;
    /** enabledChangedCallback */
    public q8.i_2 c;
    /** the listener told when the callback turns off */
    public j_2 f;
    public boolean g;

    public k_2(boolean enabled) {
        this.a = enabled;
    }
}
