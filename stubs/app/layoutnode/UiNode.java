// Stand-in: Compose name app.layoutnode.UiNode, the layout node (ComposeUiNode) (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.layoutnode;

public interface UiNode {
    public static final app.layoutnode.UiNode COMPANION = (app.layoutnode.UiNode) (Object) standin.compose.Mod.ANY;
}
