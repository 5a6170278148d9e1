// Stand-in: Compose name app.node.NodeUpdaters (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.node;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeUpdaters {
    public static final app.node.NodeFactory CONSTRUCTOR = (app.node.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final app.node.KeyHashSetter SET_COMPOSITE_KEY_HASH = (app.node.KeyHashSetter) (Object) standin.compose.Mod.ANY;
    public static final Object SET_COMPOSITION_LOCALS = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SET_MEASURE_POLICY = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object SET_MODIFIER = (Object) (Object) standin.compose.Mod.ANY;
}
