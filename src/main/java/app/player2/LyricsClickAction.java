package app.player2;

import app.nowplaying.NowPlayingViewModel;
import net.seldelin.massdroidv2.domain.model.Track;

/**
 * The lyrics card's press in the now-playing bar: gives haptic feedback, then, while the card is
 * enabled (the track's lyrics are not loading and not known to be missing), opens the lyrics.
 */
public final class LyricsClickAction implements p8.a_2 {
    public final app.feedback.IntConsumer haptics;
    public final Track track;
    public final boolean enabled;
    public final p8.a_2 onShowLyrics;
    public final NowPlayingViewModel viewModel;
    public final app.task.a1_2 lyricsState;

    public LyricsClickAction(app.feedback.IntConsumer haptics, Track track, boolean enabled, p8.a_2 onShowLyrics,
            NowPlayingViewModel viewModel, app.task.a1_2 lyricsState) {
        this.haptics = haptics;
        this.track = track;
        this.enabled = enabled;
        this.onShowLyrics = onShowLyrics;
        this.viewModel = viewModel;
        this.lyricsState = lyricsState;
    }

    @Override
    public final Object b() {
        haptics.a(0);
        if (enabled) {
            onShowLyrics.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
