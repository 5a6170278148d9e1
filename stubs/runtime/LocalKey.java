// Stand-in: Compose name runtime.LocalKey (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package runtime;

@SuppressWarnings({"unchecked", "unused"})
public interface LocalKey {
}
