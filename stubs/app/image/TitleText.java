// Stand-in: Coil's AsyncImage and SubcomposeAsyncImageContent under an invented name (app.image.TitleText): image nodes (nothing is loaded).
package app.image;

public final class TitleText {
    private TitleText() { }

    /** AsyncImage(model, contentDescription, modifier, ...) with defaults mask. */
    public static void show(Object model, Object contentDescription, Object modifier, Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "AsyncImage", null, modifier);
    }

    /** SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter ...): the loaded image's node. */
    public static void DefaultContent(Object scope, Object modifier, Object painter, Object contentDescription, Object alignment, Object contentScale,
            float alpha, boolean clipToBounds, Object composer, int changed) {
        standin.compose.Ui.node(composer, "SubcomposeAsyncImageContent", null, modifier);
    }
}
