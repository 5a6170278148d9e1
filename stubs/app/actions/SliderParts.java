// Stand-in: Compose name app.actions.SliderParts (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface SliderParts {
    public static final app.actions.SliderParts INSTANCE = (app.actions.SliderParts) (Object) standin.compose.Mod.ANY;

    /** SliderDefaults.Track(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize): records the track node. */
    default void track(Object state, Object modifier, boolean enabled, Object colors, Object drawStopIndicator, Object drawTick, int gap, float corner,
            Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "SliderTrack", null, modifier);
    }
}
