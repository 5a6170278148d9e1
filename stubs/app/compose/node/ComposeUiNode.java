// Stand-in: Compose name app.compose.node.ComposeUiNode (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.node;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeUiNode {
    public static final app.compose.node.ComposeUiNode Companion = (app.compose.node.ComposeUiNode) (Object) standin.compose.Mod.ANY;
}
