// Stand-in: Compose's Modifier.verticalScroll with its own remembered state under an invented name (app.ui.player.ScrollSupport); the stand-in does not scroll, so the modifier comes back as is.
package app.ui.player;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T verticalFreeScroll(Object modifier) {
        return (T) modifier;
    }
}
