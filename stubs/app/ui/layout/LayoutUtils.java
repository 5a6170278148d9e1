// Stand-in: Compose name app.ui.layout.LayoutUtils (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface LayoutUtils {
    public static final int horizontalSides = 15;
    public static void spacer(Object p0, Object p1) { standin.compose.Generic.call("app.ui.layout.LayoutUtils.spacer", Object.class, p0, p1); }
}
