// Stand-in: Compose name modifier.VerticalAlignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface VerticalAlignment {
}
