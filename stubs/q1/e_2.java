// Stand-in: Compose name q1.e_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package q1;

@SuppressWarnings({"unchecked", "unused"})
public interface e_2 {
}
