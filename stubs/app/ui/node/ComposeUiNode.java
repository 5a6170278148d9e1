// Stand-in: Compose name app.ui.node.ComposeUiNode (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.node;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeUiNode {
    public static final Object Companion = (Object) standin.compose.Mod.ANY;
}
