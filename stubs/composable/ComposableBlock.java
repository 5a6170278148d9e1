// Stand-in: Compose name composable.ComposableBlock (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package composable;

@SuppressWarnings({"unchecked", "unused"})
public class ComposableBlock implements androidx.compose.foundation.layout.c_2, i0.c_2, k0.c_2 {
    public ComposableBlock(Object p0, Object p1, Object p2) { }
}
