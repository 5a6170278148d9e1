// Stand-in: Compose name modifier.Modifier2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface Modifier2 {
}
