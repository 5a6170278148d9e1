// Stand-in: Compose's ComposableLambdaImpl under the name app.compose.lambdas.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package app.compose.lambdas;

public class ComposableContent extends app.compose.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
