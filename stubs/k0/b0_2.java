// Stand-in: Compose name k0.b0_2: a is rememberLazyListState(composer): a k0.y_2 state kept in the composer's table.
package k0;

@SuppressWarnings({"unchecked", "unused"})
public interface b0_2 {
    public static <T> T a(Object p0) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p0;
        Object state = c.O();
        if (!(state instanceof y_2.State)) {
            state = new y_2.State();
            c.o0(state);
        }
        return (T) state;
    }
}
