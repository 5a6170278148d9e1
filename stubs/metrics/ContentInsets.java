// Stand-in: Compose name metrics.ContentInsets (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package metrics;

@SuppressWarnings({"unchecked", "unused"})
public interface ContentInsets {
}
