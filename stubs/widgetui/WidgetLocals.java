// Stand-in: Glance's composition locals under an invented name (widgetui.WidgetLocals): the content colour and the colour scheme, with their defaults.
package widgetui;

public final class WidgetLocals {
    private WidgetLocals() { }

    public static final e1.b0_2 LocalContentColor = new e1.b0_2(() -> new style.Color(0xFFFFFFFFL << 32));
    public static final e1.b0_2 LocalColorScheme = new e1.b0_2(() -> widgettheme.ColorScheme.DEFAULT);
}
