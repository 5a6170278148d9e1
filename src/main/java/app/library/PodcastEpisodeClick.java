/*
 * Turns a one-argument callback and an episode into a no-argument action that passes the episode
 * to the callback. Both switch branches do the same thing, so type has no effect on behaviour, and
 * the result is Unit.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.seldelin.massdroidv2.domain.model.PodcastEpisode;

public final class PodcastEpisodeClick implements Function0 {
    public final int type;
    public final Function1 callback;
    public final PodcastEpisode episode;

    /**
     * The callback must be non-null, or invoke throws a NullPointerException when it is called.
     */
    public PodcastEpisodeClick(Function1 callback, PodcastEpisode episode, int type) {
        this.type = type;
        this.callback = callback;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Function1 onClick = this.callback;
                PodcastEpisode podcastEpisode = this.episode;
                onClick.invoke(podcastEpisode);
                return Unit.INSTANCE;
            default:
                Function1 onClick2 = this.callback;
                PodcastEpisode podcastEpisode2 = this.episode;
                onClick2.invoke(podcastEpisode2);
                return Unit.INSTANCE;
        }
    }
}
