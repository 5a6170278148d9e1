// Stand-in: Compose name q5.r0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package q5;

@SuppressWarnings({"unchecked", "unused"})
public interface r0_2 {
}
