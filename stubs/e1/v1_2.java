// Stand-in: Compose name e1.v1_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package e1;

@SuppressWarnings({"unchecked", "unused"})
public interface v1_2 {
}
