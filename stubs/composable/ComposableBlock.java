// Stand-in: Compose's ComposableLambdaImpl under another name (composable.ComposableBlock); it is an m1.c_2, so it hands every call on to its block.
package composable;

@SuppressWarnings({"unchecked", "unused"})
public class ComposableBlock extends m1.c_2 implements androidx.compose.foundation.layout.c_2, i0.c_2, k0.c_2 {
    public ComposableBlock(Object block, boolean tracked, int key) { super(block, tracked, key); }
// Stand-in: Compose's ComposableLambdaImpl under the name composable.ComposableBlock; the last link of the composable-lambda class chain rooted at m1.c_2.
package composable;

@SuppressWarnings({"unchecked", "unused"})
public class ComposableBlock extends lambdas.ComposableContent implements androidx.compose.foundation.layout.c_2, i0.c_2, k0.c_2 {
    public ComposableBlock(Object p0, Object p1, Object p2) { super(p0, (Boolean) p1, (Integer) p2); }
}
