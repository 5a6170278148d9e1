// Stand-in: Compose name app.ui.modifier.Alignments (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface Alignments {
    public static final Object boxBottomStart = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object boxTopEnd = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object boxTopStart = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object horizontalStart = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object verticalCenter = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object verticalTop = (Object) (Object) standin.compose.Mod.ANY;
}
