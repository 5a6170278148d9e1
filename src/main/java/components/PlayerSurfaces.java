package components;

import standin.compose.Ui;

/** The now-playing card's surface: a node holding its content; the click of its modifier makes it pressable. */
public final class PlayerSurfaces {
    private PlayerSurfaces() {
    }

    public static void surface(boolean enabled, Object modifier, long color, Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, "surface", null, enabled ? modifier : null, content);
    }
}
