// Stand-in: Compose name app.node.NodeCallbacks (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.node;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeCallbacks {
    public static final app.node.NodeFactory CONSTRUCTOR = (app.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeUpdate SET_COMPOSITE_KEY_HASH = (app.node.NodeUpdate) (Object) standin.compose.Mod.ANY;
    public static final Object SET_MEASURE_POLICY = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SET_MODIFIER = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SET_RESOLVED_LOCALS = (Object) (Object) standin.compose.Mod.ANY;
}
