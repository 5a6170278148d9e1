// Stand-in: Compose name l0.l_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package l0;

@SuppressWarnings({"unchecked", "unused"})
public interface l_2 {
}
