// Stand-in: Compose name e1.l1_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package e1;

@SuppressWarnings({"unchecked", "unused"})
public interface l1_2 {
}
