// Stand-in: Compose's ComposableLambdaImpl under the name app.compose.runtime.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package app.compose.runtime;

public class ComposableContent extends app.compose.lambdas.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
