// Stand-in: Compose name app.layout.ScaleModes (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface ScaleModes {
    public static final app.layout.ScaleMode CROP = (app.layout.ScaleMode) (Object) standin.compose.Mod.ANY;
    public static final app.layout.ScaleMode DEFAULT_SCALE = (app.layout.ScaleMode) (Object) standin.compose.Mod.ANY;
}
