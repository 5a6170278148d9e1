// Stand-in: Compose name e1.g1_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package e1;

@SuppressWarnings({"unchecked", "unused"})
public interface g1_2 {
    <R> R f();
}
