// Stand-in: Compose name app.ui.layout.InsetsRegistry (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface InsetsRegistry {
    public static final Object views = (Object) (Object) standin.compose.Mod.ANY;
}
