// Stand-in: Compose's ComposableLambdaImpl under the name m1.ComposableContent; one link of the composable-lambda class chain rooted at m1.c_2.
package m1;

public class ComposableContent extends m1.ComposableLambdaImpl {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
