// Stand-in: Compose name nodes.Node (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package nodes;

@SuppressWarnings({"unchecked", "unused"})
public interface Node {
    public static final Object ORDER = (Object) (Object) standin.compose.Mod.ANY;
}
