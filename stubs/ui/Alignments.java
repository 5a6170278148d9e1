// Stand-in: Compose name ui.Alignments (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

/**
 * Every field here is the same shared placeholder, Mod.ANY, so no two of these alignments can be
 * told apart, unlike Compose, where each alignment is its own value.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface Alignments {
    public static final ui.VerticalAlignment CENTER_VERTICALLY = (ui.VerticalAlignment) (Object) standin.compose.Mod.ANY;
    public static final ui.VerticalAlignment centerVertically = (ui.VerticalAlignment) (Object) standin.compose.Mod.ANY;
    public static final ui.HorizontalAlignment columnAlignment = (ui.HorizontalAlignment) (Object) standin.compose.Mod.ANY;
    public static final Object iconAlignment = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object listRowAlignment = (Object) (Object) standin.compose.Mod.ANY;
    public static final ui.VerticalAlignment rowAlignment = (ui.VerticalAlignment) (Object) standin.compose.Mod.ANY;
    public static final Object trackAlignment = (Object) (Object) standin.compose.Mod.ANY;
}
