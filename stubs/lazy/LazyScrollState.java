// Stand-in: Compose name lazy.LazyScrollState (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package lazy;

@SuppressWarnings({"unchecked", "unused"})
public interface LazyScrollState {
}
