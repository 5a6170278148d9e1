// Stand-in: Compose name foundation.WindowInsets (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface WindowInsets {
}
