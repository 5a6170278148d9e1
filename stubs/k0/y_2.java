// Stand-in: Compose name k0.y_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package k0;

@SuppressWarnings({"unchecked", "unused"})
public interface y_2 {
    <R> R g();
}
