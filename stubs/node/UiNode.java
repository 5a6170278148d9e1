// Stand-in: Compose name node.UiNode (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package node;

@SuppressWarnings({"unchecked", "unused"})
public interface UiNode {
    public static final Object companion = (Object) (Object) standin.compose.Mod.ANY;
}
