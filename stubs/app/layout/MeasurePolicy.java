// Stand-in: Compose name app.layout.MeasurePolicy (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface MeasurePolicy {
}
