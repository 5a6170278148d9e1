// Stand-in: Compose name app.actions.k8_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface k8_2 {
    public static final app.actions.k8_2 a = (app.actions.k8_2) (Object) standin.compose.Mod.ANY;
    <R> R b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10);
    /** SliderDefaults.Track(shape, ..., enabled, packed start/end fractions, composer, ...): records the track. */
    default void a(Object shape, Object colors, Object modifier, boolean enabled, long packedFractions, Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "track", null, modifier);
    }
}
