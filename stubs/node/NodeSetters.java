// Stand-in: Compose name node.NodeSetters (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package node;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeSetters {
    public static final node.NodeFactory Constructor = (node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final node.NodeSetter SetCompositeKeyHash = (node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final Object SetCompositionLocalMap = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SetMeasurePolicy = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SetModifier = (Object) (Object) standin.compose.Mod.ANY;
}
