// Stand-in: Compose's ComposableLambdaImpl under the name composition.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package composition;

public class ComposableContent extends composables.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
