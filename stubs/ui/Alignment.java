// Stand-in: Compose name ui.Alignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface Alignment {
    // Every constant is the same Mod.ANY object, so Center, Start and topStart cannot be told
    // apart here, unlike Compose, where each is a distinct alignment.
    public static final Object Center = (Object) (Object) standin.compose.Mod.ANY;
    public static final ui.VerticalAlignment CenterVertically = (ui.VerticalAlignment) (Object) standin.compose.Mod.ANY;
    public static final Object START = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object Start = (Object) (Object) standin.compose.Mod.ANY;
    public static final ui.BiasAlignment bottomCenter = (ui.BiasAlignment) (Object) standin.compose.Mod.ANY;
    public static final ui.VerticalAlignment centerHorizontally = (ui.VerticalAlignment) (Object) standin.compose.Mod.ANY;
    public static final ui.VerticalAlignment start = (ui.VerticalAlignment) (Object) standin.compose.Mod.ANY;
    public static final ui.BiasAlignment topStart = (ui.BiasAlignment) (Object) standin.compose.Mod.ANY;
}
