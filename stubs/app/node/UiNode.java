// Stand-in: Compose name app.node.UiNode (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.node;

@SuppressWarnings({"unchecked", "unused"})
public interface UiNode {
    public static final app.node.UiNode companion = (app.node.UiNode) (Object) standin.compose.Mod.ANY;
}
