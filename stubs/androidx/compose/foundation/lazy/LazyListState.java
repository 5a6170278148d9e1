// Stand-in: Compose name androidx.compose.foundation.lazy.LazyListState (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.lazy;

@SuppressWarnings({"unchecked", "unused"})
public interface LazyListState {
}
