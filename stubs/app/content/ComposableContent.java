// Stand-in: Compose's ComposableLambdaImpl under the name app.content.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package app.content;

public class ComposableContent extends app.composition.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
