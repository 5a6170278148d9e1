// Stand-in: Compose's ComposableLambdaImpl under the name app.compose.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package app.compose;

public class ComposableContent extends app.composable.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
