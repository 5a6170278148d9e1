// Stand-in: Compose name k0.q_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package k0;

@SuppressWarnings({"unchecked", "unused"})
public interface q_2 {
}
