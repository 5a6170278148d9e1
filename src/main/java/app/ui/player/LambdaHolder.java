/*
 * Holds one shared ComposableContent that wraps PlayerMenuItem.clear, built once with false and a
 * fixed int key.
 */
package app.ui.player;

import composable.ComposableContent;

public abstract class LambdaHolder {
    public static final ComposableContent toolbarLambda =
            new ComposableContent(
                    PlayerMenuItem.clear,
                    false,
                    396147360);
}
