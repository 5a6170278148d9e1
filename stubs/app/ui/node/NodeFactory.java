// Stand-in: Compose name app.ui.node.NodeFactory (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.node;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeFactory {
}
