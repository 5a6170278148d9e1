// Stand-in: Compose name app.node.ComposeUiNode (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.node;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeUiNode {
    // Every member is the same Mod.ANY object, unlike Compose, whose companion holds a distinct
    // function for each setter.
    public static final app.node.ComposeUiNode Companion = (app.node.ComposeUiNode) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeFactory Constructor = (app.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.node.NodeSetter SetCompositeKeyHash = (app.node.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final Object SetMeasurePolicy = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SetModifier = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SetResolvedCompositionLocals = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.node.ComposeUiNode companion = (app.node.ComposeUiNode) (Object) standin.compose.Mod.ANY;
}
