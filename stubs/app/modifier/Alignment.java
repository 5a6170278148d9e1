// Stand-in: Compose name app.modifier.Alignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface Alignment {
    // Each constant is the one Mod.ANY object, so no two alignments differ in this stub, unlike
    // Compose, where each alignment has its own bias.
    public static final app.modifier.VerticalAlignment2 BoxAlignment = (app.modifier.VerticalAlignment2) (Object) standin.compose.Mod.ANY;
    public static final app.modifier.VerticalAlignment CenterVertically = (app.modifier.VerticalAlignment) (Object) standin.compose.Mod.ANY;
    public static final Object ColumnAlignment = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.modifier.VerticalAlignment2 OverlayAlignment = (app.modifier.VerticalAlignment2) (Object) standin.compose.Mod.ANY;
    public static final app.modifier.HorizontalAlignment Start = (app.modifier.HorizontalAlignment) (Object) standin.compose.Mod.ANY;
    public static final Object Top = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object TopStart = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object center = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.modifier.VerticalAlignment centerVertically = (app.modifier.VerticalAlignment) (Object) standin.compose.Mod.ANY;
    public static final app.modifier.HorizontalAlignment start = (app.modifier.HorizontalAlignment) (Object) standin.compose.Mod.ANY;
    public static final Object verticalCenter = (Object) (Object) standin.compose.Mod.ANY;
}
