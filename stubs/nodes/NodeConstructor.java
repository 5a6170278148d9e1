// Stand-in: Compose name nodes.NodeConstructor (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package nodes;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeConstructor {
}
