// Stand-in: Compose's ComposableLambdaKt under its obfuscated name (m1.d_2): rememberComposableLambda.
package m1;

public final class d_2 {
    private d_2() { }

    /** rememberComposableLambda(key, tracked, block) */
    public static lambdas.ComposableContent e(int key, Object block, Object composer) { return standin.compose.Generic.lambda(new Object[] {key, block}); }
}
