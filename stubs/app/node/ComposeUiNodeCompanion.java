// Stand-in: Compose name app.node.ComposeUiNodeCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.node;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeUiNodeCompanion {
    public static final app.node.NodeFactory constructor = (app.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter setKeyHash = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter setLocalMap = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter setMeasurePolicy = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter setModifier = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
}
