// Stand-in: Compose's ComposableLambdaImpl under the name m1.ComposableLambdaImpl; one link of the composable-lambda class chain rooted at m1.c_2.
package m1;

public class ComposableLambdaImpl extends m1.c_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
