// Stand-in: Compose name app.compose.ui.Alignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.ui;

@SuppressWarnings({"unchecked", "unused"})
public interface Alignment {
    public static final app.compose.ui.HorizontalAlignment CenterHorizontally = (app.compose.ui.HorizontalAlignment) (Object) standin.compose.Mod.ANY;
    public static final Object CenterVertically = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object Start = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object defaultAlignment = (Object) (Object) standin.compose.Mod.ANY;
}
