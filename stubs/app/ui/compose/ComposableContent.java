// Stand-in: Compose's ComposableLambdaImpl under the name app.ui.compose.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package app.ui.compose;

public class ComposableContent extends app.lambda.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
