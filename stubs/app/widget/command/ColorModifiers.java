// Stand-in: a merged Compose helper class under an invented name (app.widget.command.ColorModifiers): an icon cache.
package app.widget.command;

public final class ColorModifiers {
    public static app.vector.ViewData linkOffIcon;
}
