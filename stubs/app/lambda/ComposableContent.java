// Stand-in: Compose's ComposableLambdaImpl under the name app.lambda.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package app.lambda;

public class ComposableContent extends app.content.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
