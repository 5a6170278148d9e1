// Stand-in: Compose name app.compose.node.NodeFactory (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.node;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeFactory {
}
