/*
 * Two no-argument actions on the podcast detail view model. Variant 0 builds a
 * `ViewModelCoroutines` (code 16) for the current podcast. Any other variant builds a
 * `PodcastRefreshTask` (code 2). Either way the task is handed to `b9.c0_2.x` together with
 * `u0_2.j` of the view model.
 */
package app.library;

import net.seldelin.massdroidv2.domain.model.Podcast;

public final class PodcastActions implements p8.a_2 {
    public final PodcastDetailViewModel viewModel;
    public final int variant;

    public PodcastActions(PodcastDetailViewModel viewModel, int i) {
        variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                PodcastDetailViewModel viewModel = this.viewModel;
                Podcast podcast = (Podcast) viewModel.mutablePodcast.getValue();
                // While `mutablePodcast` holds null, nothing is built or handed off. The default
                // branch has no such check and always proceeds.
                if (podcast != null) {
                    kotlin.jvm.functions.Function2 clearTrackLoved = new app.home2.ViewModelCoroutines(viewModel, podcast, null, 16);
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(viewModel), null, null, clearTrackLoved, 3);
                }
                return b8.a0_2.a;
            }
            default: {
                PodcastDetailViewModel viewModel2 = this.viewModel;
                kotlin.jvm.functions.Function2 clearTrackLoved = new PodcastRefreshTask(viewModel2, null, 2);
                b9.c0_2.x(androidx.lifecycle.u0_2.j(viewModel2), null, null, clearTrackLoved, 3);
                return b8.a0_2.a;
            }
        }
    }
}
