// Stand-in: Compose name runtime.CompositionLocalMap (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package runtime;

@SuppressWarnings({"unchecked", "unused"})
public interface CompositionLocalMap {
}
