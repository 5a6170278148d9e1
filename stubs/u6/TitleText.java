// Stand-in: the image loader's AsyncImage composable under the name u6.TitleText (records its node like the other plain Compose stand-ins).
package u6;

public final class TitleText {
    private TitleText() {
    }

    /** AsyncImage(model, contentDescription, modifier, ...): the image of [model] in the given modifier. */
    public static void Text(Object model, String contentDescription, Object modifier, Object composer, int changed, int defaults) {
        standin.compose.Generic.call("u6.TitleText.Text", Object.class, model, contentDescription, modifier, composer, changed, defaults);
    }
}
