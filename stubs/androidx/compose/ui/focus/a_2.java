// Stand-in: Compose ui's Modifier.focusRequester under its obfuscated name (androidx.compose.ui.focus.a_2.a); the stand-in holds no focus, so the modifier is returned as it is.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() { }

    public static q1.r_2 a(q1.r_2 modifier, v1.o_2 focusRequester) {
        return modifier;
    }
}
