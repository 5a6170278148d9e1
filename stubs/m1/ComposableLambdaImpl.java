// Stand-in: Compose name m1.ComposableLambdaImpl (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package m1;

@SuppressWarnings({"unchecked", "unused"})
public class ComposableLambdaImpl extends m1.c_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) { super(block, tracked, key); }
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(block, tracked, key); }
}
