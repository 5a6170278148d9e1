// Stand-in: Compose name p2.ComposeNodeSet (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package p2;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposeNodeSet {
    public static final p2.NodeFactory constructor = (p2.NodeFactory) (Object) standin.compose.Mod.ANY;
    public static final p2.NodeSetter setCompositeKeyHash = (p2.NodeSetter) (Object) standin.compose.Mod.ANY;
    public static final Object setCompositionLocals = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object setMeasurePolicy = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object setModifier = (Object) (Object) standin.compose.Mod.ANY;
}
