// Stand-in: Compose's ComposableLambdaImpl under the name composable.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package composable;

public class ComposableContent extends app.ui.player.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
