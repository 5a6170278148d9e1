// Stand-in: Compose name shape.BiasAlignments (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package shape;

@SuppressWarnings({"unchecked", "unused"})
public interface BiasAlignments {
    public static final shape.BiasAlignment INSTANCE = (shape.BiasAlignment) (Object) standin.compose.Mod.ANY;
}
