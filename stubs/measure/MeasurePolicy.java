// Stand-in: Compose name measure.MeasurePolicy (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package measure;

@SuppressWarnings({"unchecked", "unused"})
public interface MeasurePolicy {
}
