// Stand-in: Compose name node.NodeSetter (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package node;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeSetter {
}
