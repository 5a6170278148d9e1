// Stand-in: Compose name app.actions.x8_2: c(value, composer) is mutableIntStateOf(value) remembered: a new int state (e1.f1_2) stored in the slot just read.
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface x8_2 {
    public static <T> T c(Object p0, Object p1) {
        e1.f1_2 state = new e1.f1_2((Integer) p0);
        ((androidx.compose.runtime.Composer) p1).o0(state);
        return (T) state;
    }
}
