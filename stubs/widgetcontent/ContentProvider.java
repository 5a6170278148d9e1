// Stand-in: Glance's GlanceTheme(colors, content) under an invented name (widgetcontent.ContentProvider): records a node and runs its content.
package widgetcontent;

@SuppressWarnings({"unchecked", "unused"})
public interface ContentProvider {
    public static <T> T provide(Object p0, Object p1, Object p2, int p3) { return (T) standin.compose.Generic.call("widgetcontent.ContentProvider.provide", Object.class, p0, p1, p2, p3); }
}
