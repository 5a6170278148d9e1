/*
 * Captures one episode's display state and callbacks. When `f` is called with a composer, it
 * forwards them unchanged to `UiHelpers.EpisodeRow`. The constructor's trailing int is not stored.
 * `f` always passes `E(1)` whatever int it receives, so every call uses the same change mask.
 */
package app.library;

import net.seldelin.massdroidv2.domain.model.PodcastEpisode;

public final class PodcastEpisodeRow implements p8.e_2 {
    public final PodcastEpisode episode;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final double progress;
    public final p8.a_2 onPlay;
    public final p8.c_2 onSeek;

    public PodcastEpisodeRow(
            PodcastEpisode episode,
            boolean isPlaying,
            boolean isBuffering,
            double progress,
            p8.a_2 onPlay,
            p8.c_2 onSeek,
            int i) {
        this.episode = episode;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.progress = progress;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        e1.p_2 $composer = (e1.p_2) p0;
        ((Integer) p1).intValue();
        int $changed1 = e1.c_2.E(1);
        app.ui.UiHelpers.EpisodeRow(episode, isPlaying, isBuffering, progress, onPlay, onSeek, $composer, $changed1);
        return b8.a0_2.a;
    }
}
