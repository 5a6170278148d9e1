// Stand-in: Compose name p2.i_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package p2;

@SuppressWarnings({"unchecked", "unused"})
public interface i_2 {
}
