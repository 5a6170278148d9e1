// Stand-in: Compose name nodes.NodeSetters (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package nodes;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeSetters {
    public static final nodes.NodeConstructor create = (nodes.NodeConstructor) (Object) standin.compose.Mod.ANY;
    public static final nodes.HashSetter setHash = (nodes.HashSetter) (Object) standin.compose.Mod.ANY;
    public static final Object setLocals = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object setMeasurePolicy = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object setModifier = (Object) (Object) standin.compose.Mod.ANY;
}
