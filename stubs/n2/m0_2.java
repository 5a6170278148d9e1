// Stand-in: Compose name n2.m0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package n2;

@SuppressWarnings({"unchecked", "unused"})
public interface m0_2 extends androidx.compose.foundation.layout.c_2, i0.c_2, k0.c_2 {
    <R> R J(Object p0);
}
