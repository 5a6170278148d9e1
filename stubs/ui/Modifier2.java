// Stand-in: Compose name ui.Modifier2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package ui;

@SuppressWarnings({"unchecked", "unused"})
public interface Modifier2 extends q1.r_2 {
    <R> R a(Object p0, Object p1);
}
