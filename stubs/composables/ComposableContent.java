// Stand-in: Compose's ComposableLambdaImpl under the name composables.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package composables;

public class ComposableContent extends composable.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
