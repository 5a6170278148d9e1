// Stand-in: Compose name app.compose.node.ComposeNodeSet (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.node;

/**
 * Every field holds the one shared object standin.compose.Mod.ANY cast to its type, unlike
 * Compose, where each setter is its own function writing one node property.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface ComposeNodeSet {
    public static final app.compose.node.NodeFactory Constructor = (app.compose.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.compose.node.NodeSetter SetCompositeKeyHash = (app.compose.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.compose.node.NodeSetter SetCompositionLocals = (app.compose.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.compose.node.NodeSetter SetDensity = (app.compose.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.compose.node.NodeSetter SetMeasurePolicy = (app.compose.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.compose.node.NodeSetter SetModifier = (app.compose.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.compose.node.NodeSetter SetReconciler = (app.compose.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.compose.node.NodeFactory constructor = (app.compose.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.compose.node.NodeSetter setCompositeKeyHash = (app.compose.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final Object setLocals = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object setMeasurePolicy = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object setModifier = (Object) (Object) standin.compose.Mod.ANY;
}
