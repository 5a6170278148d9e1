// Stand-in: the image loader's AsyncImage composable under the name image.TitleText (records its node like the other plain Compose stand-ins).
package image;

public final class TitleText {
    private TitleText() {
    }

    /** AsyncImage(model, contentDescription, modifier, ...): the image at [model] in the given modifier. */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, app.task.Composer composer, int changed, int defaults) {
        standin.compose.Generic.call("image.TitleText.AsyncImage", Object.class, model, contentDescription, modifier, composer, changed, defaults);
    }
}
