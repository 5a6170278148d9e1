// Stand-in: Compose name p2.NodeFactory (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package p2;

@SuppressWarnings({"unchecked", "unused"})
public interface NodeFactory {
}
