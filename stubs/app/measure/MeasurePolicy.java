// Stand-in: Compose name app.measure.MeasurePolicy (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.measure;

@SuppressWarnings({"unchecked", "unused"})
public interface MeasurePolicy {
    /** measure(scope, measurables, constraints); the stand-in layouts never measure, so a policy that doesn't say gives no result. */
    default MeasureResult measure(MeasureScope measureScope, java.util.List measurables, long constraints) {
        return null;
    }
}
