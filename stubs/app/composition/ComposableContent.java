// Stand-in: Compose's ComposableLambdaImpl under the name app.composition.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package app.composition;

public class ComposableContent extends app.compose.runtime.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
