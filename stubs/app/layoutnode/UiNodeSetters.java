// Stand-in: Compose name app.layoutnode.UiNodeSetters, the ComposeUiNode companion's constructor and setters (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.layoutnode;

public interface UiNodeSetters {
    public static final app.layoutnode.NodeConstructor CONSTRUCTOR = (app.layoutnode.NodeConstructor) (Object) standin.compose.Mod.ANY;
    public static final app.layoutnode.KeyHashSetter SET_KEY_HASH = (app.layoutnode.KeyHashSetter) (Object) standin.compose.Mod.ANY;
    public static final Object SET_LOCALS = standin.compose.Mod.ANY;
    public static final Object SET_MEASURE_POLICY = standin.compose.Mod.ANY;
    public static final Object SET_MODIFIER = standin.compose.Mod.ANY;
}
