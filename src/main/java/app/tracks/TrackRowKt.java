package app.tracks;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;
import net.seldelin.massdroidv2.domain.model.Track;

/** The track row of the track lists: the track's name and artists (a press runs onClick), marked while it is the selected one, then its actions entry (a press hands the track on). */
public final class TrackRowKt {
    private TrackRowKt() {
    }

    public static void TrackRow(Track track, int index, boolean selected, boolean enabled, Object context,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        String label = (index + 1) + ". " + track.name + (track.artistNames.isEmpty() ? "" : " \u2013 " + track.artistNames);
        ScreenParts.text((selected ? "\u25b6 " : "") + label, enabled ? onClick : null, composer);
        if (onAction != null) ScreenParts.item("More: " + track.name, onAction, track, composer);
    }
}
