// Stand-in: Compose name app.ui.modifier.Alignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface Alignment {
    public static final app.ui.modifier.HorizontalAlignment CENTER_HORIZONTALLY = (app.ui.modifier.HorizontalAlignment) (Object) standin.compose.Mod.ANY;
    public static final app.ui.modifier.VerticalAlignment CENTER_VERTICALLY = (app.ui.modifier.VerticalAlignment) (Object) standin.compose.Mod.ANY;
}
