// Stand-in: Compose name k0.c_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package k0;

@SuppressWarnings({"unchecked", "unused"})
public interface c_2 extends i0.e_2, q1.e_2 {
}
