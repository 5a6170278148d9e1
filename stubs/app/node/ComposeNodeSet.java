// Stand-in: Compose name app.node.ComposeNodeSet (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.node;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeNodeSet {
    // Every factory and setter here is the one shared Mod.ANY object, unlike Compose's
    // ComposeUiNode, whose Constructor makes a layout node and whose setters each write one
    // property of it.
    public static final app.node.NodeFactory Constructor = (app.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter SetCompositeKeyHash = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter SetCompositionLocalMap = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter SetMeasurePolicy = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter SetModifier = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final Object SetResolvedCompositionLocals = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeFactory constructor = (app.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeFactory factory = (app.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter keyHashSetter = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter localsSetter = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter measurePolicySetter = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter modifierSetter = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter setCompositeKeyHash = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final Object setCompositionLocalMap = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter setLocalMap = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter setMeasurePolicy = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter setModifier = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
}
