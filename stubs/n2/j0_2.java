// Stand-in: Compose name n2.j0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package n2;

@SuppressWarnings({"unchecked", "unused"})
public interface j0_2 extends i0.e_2, q1.e_2 {
    <R> R a();
}
