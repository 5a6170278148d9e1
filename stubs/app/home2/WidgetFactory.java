// Stand-in: the image loader's request builder under the name app.home2.WidgetFactory (the image at a URL, sized to width by height pixels).
package app.home2;

public final class WidgetFactory {
    private WidgetFactory() {
    }

    /** The request for the image at [url] at [width] by [height] pixels; the stand-in loader takes the URL as the model. */
    public static Object ellipsizedText(String url, int width, int height, Object composer, int changed) {
        return url;
    }
}
