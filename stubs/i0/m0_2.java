// Stand-in: Compose name i0.m0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public class m0_2 implements androidx.compose.foundation.layout.c_2, i0.c_2, k0.c_2 {
    public m0_2(Object p0, Object p1) { }
}
