// Stand-in: Compose name app.node.NodeUpdate (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.node;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeUpdate {
}
