// Stand-in: Compose's ComposableLambdaImpl under the name composable.ComposableBlock; the last link of the composable-lambda class chain rooted at m1.c_2.
package composable;

@SuppressWarnings({"unchecked", "unused"})
public class ComposableBlock extends lambdas.ComposableContent implements androidx.compose.foundation.layout.c_2, i0.c_2, k0.c_2 {
    public ComposableBlock(Object p0, Object p1, Object p2) { super(p0, (Boolean) p1, (Integer) p2); }
}
