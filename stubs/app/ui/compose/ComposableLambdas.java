// Stand-in: Compose's ComposableLambdaKt under the name app.ui.compose.ComposableLambdas: (remember)composableLambda wraps a composable body.
package app.ui.compose;

/**
 * Each factory ignores the composer and builds a new wrapper per call, whereas Compose's
 * remembering variants keep one instance across recompositions.
 */
public final class ComposableLambdas {
    private ComposableLambdas() { }

    public static lambdas.ComposableContent composableLambda(int key, Object block, Object composer) { return standin.compose.Generic.lambda(new Object[] {key, block}); }
    public static lambdas.ComposableContent create(int key, Object block, Object composer) { return standin.compose.Generic.lambda(new Object[] {key, block}); }
    public static lambdas.ComposableContent e(int key, Object block, Object composer) { return standin.compose.Generic.lambda(new Object[] {key, block}); }
    public static lambdas.ComposableContent remember(int key, Object block, Object composer) { return standin.compose.Generic.lambda(new Object[] {key, block}); }
    public static lambdas.ComposableContent rememberComposableLambda(int key, Object block, Object composer) { return standin.compose.Generic.lambda(new Object[] {key, block}); }
    public static lambdas.ComposableContent rememberLambda(int key, Object block, Object composer) { return standin.compose.Generic.lambda(new Object[] {key, block}); }
}
