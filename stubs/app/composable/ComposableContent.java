// Stand-in: Compose's ComposableLambdaImpl under the name app.composable.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package app.composable;

public class ComposableContent extends m1.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
