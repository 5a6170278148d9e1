// Stand-in: Compose name node.UiNode (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package node;

@SuppressWarnings({"unchecked", "unused"})
public interface UiNode {
    public static final node.UiNode companion = (node.UiNode) (Object) standin.compose.Mod.ANY;
}
