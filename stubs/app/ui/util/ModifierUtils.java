// Stand-in: a Compose modifier step under an invented name (app.ui.util.ModifierUtils.adjust); like every modifier of the stand-in it returns its input (nothing is laid out or drawn).
package app.ui.util;

public final class ModifierUtils {
    private ModifierUtils() { }

    public static app.modifier.UiModifier adjust(app.modifier.UiModifier modifier) {
        return modifier;
    }
}
