// Stand-in: Compose name node.ComposeNodeSet (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package node;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeNodeSet {
    // Every field in this stub holds the same object, standin.compose.Mod.ANY, cast to the field's
    // type. In Compose, ComposeUiNode's Constructor and Set members are separate functions that
    // create a layout node or set its modifier, measure policy, locals or key hash.
    public static final node.NodeFactory CONSTRUCTOR = (node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final node.NodeFactory Constructor = (node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter SET_KEY_HASH = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final Object SET_LOCALS = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SET_MEASURE_POLICY = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SET_MODIFIER = (Object) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter SetCompositeKeyHash = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final Object SetCompositionLocalMap = (Object) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter SetMeasurePolicy = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter SetModifier = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter SetResolvedCompositionLocals = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final node.NodeFactory constructor = (node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final node.NodeFactory factory = (node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter setCompositeKeyHash = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final Object setCompositionLocalMap = (Object) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter setLocalMap = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter setLocals = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter setMeasurePolicy = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter setModifier = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
}
