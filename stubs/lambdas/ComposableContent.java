// Stand-in: Compose's ComposableLambdaImpl under the name lambdas.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package lambdas;

public class ComposableContent extends composition.ComposableContent {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
