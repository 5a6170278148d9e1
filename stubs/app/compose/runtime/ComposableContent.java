// Stand-in: Compose name app.compose.runtime.ComposableContent (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.runtime;

@SuppressWarnings({"unchecked", "unused"})
public class ComposableContent extends m1.c_2 {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
    public ComposableContent(int key, boolean tracked, Object block) { super(block, tracked, key); }
}
