// Stand-in: Compose name nodes.Node (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package nodes;

@SuppressWarnings({"unchecked", "unused"})
public interface Node {
    /** The layout nodes' draw order; the stand-in keeps no z-order, so every two nodes tie. */
    public static final java.util.Comparator<Object> ORDER = (a, b) -> 0;
}
