// Stand-in: Compose name composable.ComposableBlock (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package composable;

@SuppressWarnings({"unchecked", "unused"})
public class ComposableBlock {
    public ComposableBlock(Object p0, Object p1, Object p2) { }
}
