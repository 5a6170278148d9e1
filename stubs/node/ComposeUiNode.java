// Stand-in: Compose name node.ComposeUiNode (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package node;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeUiNode {
    public static final node.ComposeUiNode Companion = (node.ComposeUiNode) (Object) standin.compose.Mod.ANY;
    public static final node.ComposeUiNode INSTANCE = (node.ComposeUiNode) (Object) standin.compose.Mod.ANY;
}
