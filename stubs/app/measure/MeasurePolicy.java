// Stand-in: Compose name app.measure.MeasurePolicy (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.measure;

@SuppressWarnings({"unchecked", "unused"})
public interface MeasurePolicy {
}
