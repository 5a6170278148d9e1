/*
 * Runs one action for a single podcast episode on a PodcastDetailViewModel, chosen by type. Type 0
 * and the default launch the same SuspendActionLambda with the episode, passing false and true
 * respectively. Types 1 and 4 launch a PodcastQueueAction of type 0 or 1 with the current track id
 * and the episode uri, and do nothing when the track id is null. Type 2 launches a job with the
 * uri, item id and favorite flag. Type 3 calls playEpisode directly.
 */
package app.library;

import androidx.lifecycle.ViewModelKt;

import app.actions.PodcastActionJob;
import app.actions.SuspendActionLambda;
import app.playback2.PlayerRepositoryImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.PodcastEpisode;

public final class PodcastEpisodeAction implements Function0 {
    public final int type;
    /**
     * Jobs launched from this class run in this view model's scope, so they are cancelled if the
     * view model is cleared.
     */
    public final PodcastDetailViewModel viewModel;
    public final PodcastEpisode episode;

    public PodcastEpisodeAction(PodcastDetailViewModel viewModel, PodcastEpisode episode, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                PodcastDetailViewModel podcastDetailViewModel = this.viewModel;
                b9.c0_2.x(ViewModelKt.getViewModelScope(podcastDetailViewModel), null, null, new SuspendActionLambda(podcastDetailViewModel, this.episode, false, null, 8), 3);
                break;
            }
            case 1: {
                String uri = this.episode.uri;
                // The null check throws, naming "uri", before the player repository is consulted.
                Intrinsics.checkNotNullParameter(uri, "uri");
                PodcastDetailViewModel podcastDetailViewModel = this.viewModel;
                // getPlayerRepository must return a PlayerRepositoryImpl, or this cast throws a
                // ClassCastException.
                String trackId = ((PlayerRepositoryImpl) podcastDetailViewModel.getPlayerRepository()).getCurrentTrackId();
                // With no current track id, no job is launched and the action returns quietly.
                if (trackId != null) {
                    b9.c0_2.x(ViewModelKt.getViewModelScope(podcastDetailViewModel), null, null, new PodcastQueueAction(podcastDetailViewModel, trackId, uri, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PodcastEpisode podcastEpisode = this.episode;
                String uri = podcastEpisode.uri;
                String itemId = podcastEpisode.itemId;
                // uri, item id and favorite are read from the captured episode when invoke runs.
                // If uri or itemId is null, the checks below throw before the job starts.
                boolean favorite = podcastEpisode.favorite;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(itemId, "itemId");
                PodcastDetailViewModel podcastDetailViewModel = this.viewModel;
                b9.c0_2.x(ViewModelKt.getViewModelScope(podcastDetailViewModel), null, null, new PodcastActionJob(podcastDetailViewModel, uri, itemId, favorite, null), 3);
                break;
            }
            case 3: {
                String uri = this.episode.uri;
                // playEpisode is called synchronously, with no coroutine launch and no null check
                // on the uri.
                this.viewModel.playEpisode(uri);
                break;
            }
            case 4: {
                String uri = this.episode.uri;
                Intrinsics.checkNotNullParameter(uri, "uri");
                PodcastDetailViewModel podcastDetailViewModel = this.viewModel;
                String trackId = ((PlayerRepositoryImpl) podcastDetailViewModel.getPlayerRepository()).getCurrentTrackId();
                if (trackId != null) {
                    b9.c0_2.x(ViewModelKt.getViewModelScope(podcastDetailViewModel), null, null, new PodcastQueueAction(podcastDetailViewModel, trackId, uri, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                PodcastDetailViewModel podcastDetailViewModel = this.viewModel;
                b9.c0_2.x(ViewModelKt.getViewModelScope(podcastDetailViewModel), null, null, new SuspendActionLambda(podcastDetailViewModel, this.episode, true, null, 8), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
