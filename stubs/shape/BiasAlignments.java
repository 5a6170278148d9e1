// Stand-in: Compose name shape.BiasAlignments (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package shape;

@SuppressWarnings({"unchecked", "unused"})
public interface BiasAlignments extends shape.BiasAlignment, ui.BiasAlignment {
    public static final shape.BiasAlignments INSTANCE = (shape.BiasAlignments) (Object) standin.compose.Mod.ANY;
}
