// Stand-in: material3 pull-to-refresh helpers under an obfuscated name (c1.g_2): d is rememberPullToRefreshState(composer).
package c1;

public final class g_2 {
    private g_2() {
    }

    /** rememberPullToRefreshState(): one c1.p_2 kept in the composer's table, its distance fraction at 0. */
    public static p_2 d(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.O();
        if (!(state instanceof p_2)) {
            state = new p_2(new b0.d_2<>(0f));
            c.o0(state);
        }
        return (p_2) state;
    }
}
