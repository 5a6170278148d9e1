// Stand-in: Compose's ComposableLambdaImpl under the name app.ui.player.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package app.ui.player;

public class ComposableContent extends app.ui.compose.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
