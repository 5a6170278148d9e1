// Stand-in: Compose name app.ui.node.ComposeNodeSet (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.node;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeNodeSet {
    // Every field is the one Mod.ANY object; in Compose the node constructor and each setter are
    // separate functions.
    public static final app.ui.node.NodeFactory CONSTRUCTOR = (app.ui.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.ui.node.NodeSetter SET_KEY_HASH = (app.ui.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final Object SET_LOCALS = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SET_MEASURE_POLICY = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SET_MODIFIER = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.ui.node.NodeFactory factory = (app.ui.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.ui.node.NodeSetter setKeyHash = (app.ui.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.ui.node.NodeSetter setLocalMap = (app.ui.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.ui.node.NodeSetter setMeasurePolicy = (app.ui.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.ui.node.NodeSetter setModifier = (app.ui.node.NodeSetter) (Object) standin.compose.Mod.ANY;
}
