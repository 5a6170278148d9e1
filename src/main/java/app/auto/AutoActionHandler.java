/*
 * Runs one of several one-argument actions, chosen by kind, against the PlaybackService's
 * AndroidAutoController. Kind 0 handles custom Android Auto action strings: it toggles either the
 * current queue track's favorite flag or the queue's shuffle state by launching a
 * SuspendActionLambda on the controller's scope, and returns whether the string was recognized.
 * Every other kind passes its argument as a reason to updateSessionSource and returns Unit. Each
 * kind needs the service's androidAutoController to be set; when it is null, q8.k_2.k is called
 * and the method ends in a throw.
 */
package app.auto;

import app.actions.SuspendActionLambda;

import app.playback2.PlayerRepositoryImpl;

import net.seldelin.massdroidv2.domain.model.Track;
import net.seldelin.massdroidv2.service.PlaybackService;

import app.model.QueueItem;
import app.model.QueueState;

public final class AutoActionHandler implements p8.c_2 {
    public final int kind;
    public final PlaybackService service;

    public AutoActionHandler(PlaybackService playbackService, int kind) {
        this.kind = kind;
        this.service = playbackService;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = b8.a0_2.a;
        PlaybackService playbackService = this.service;
        String reason = (String) obj;
        switch (this.kind) {
            case 0: {
                PlaybackService.Companion.getClass();
                q8.k_2.f(reason, "action");
                AndroidAutoController controller = playbackService.androidAutoController;
                if (controller == null) {
                    q8.k_2.k("androidAutoController");
                    throw null;
                }
                b9.z_2 coroutineScope = controller.scope;
                app.model2.PlayerRepository playerRepository = controller.playerRepository;
                boolean handled = true;
                // Action strings are matched exactly; any other string leaves handled false and
                // changes nothing.
                if (reason.equals("example.massdroidv2.AA_TOGGLE_FAVORITE")) {
                    PlayerRepositoryImpl repositoryImpl = (PlayerRepositoryImpl) playerRepository;
                    QueueState queueState = (QueueState) repositoryImpl.getQueueState().getValue();
                    // With no queue state or no current track, nothing happens, yet the action is
                    // still reported as handled.
                    if (queueState != null) {
                        QueueItem queueItem = queueState.currentItem;
                        Track track = queueItem != null ? queueItem.track : null;
                        if (track != null) {
                            boolean favorite = !track.favorite;
                            // The repository's favorite flag is set directly before the code 2 job
                            // is launched with the track and the new value.
                            repositoryImpl.setCurrentTrackFavorite(favorite);
                            j9.e_2 dispatcher = b9.l0_2.a;
                            b9.c0_2.x(coroutineScope, j9.d_2.j, null, new SuspendActionLambda(controller, track, favorite, 2), 2);
                        }
                    }
                } else if (reason.equals("example.massdroidv2.AA_TOGGLE_SHUFFLE")) {
                    QueueState queueState = (QueueState) ((PlayerRepositoryImpl) playerRepository).getQueueState().getValue();
                    if (queueState != null) {
                        // The shuffle job, code 3, receives the opposite of the queue's current
                        // flag; unlike the favorite action, no repository state is set first.
                        boolean shuffle = !queueState.shuffleEnabled;
                        j9.e_2 dispatcher = b9.l0_2.a;
                        b9.c0_2.x(coroutineScope, j9.d_2.j, null, new SuspendActionLambda(controller, queueState, shuffle, 3), 2);
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            // Kinds 1, 2 and the default run identical steps.
            case 1: {
                PlaybackService.Companion.getClass();
                q8.k_2.f(reason, "reason");
                AndroidAutoController androidAutoController = playbackService.androidAutoController;
                if (androidAutoController != null) {
                    androidAutoController.updateSessionSource(reason);
                    return unit;
                }
                q8.k_2.k("androidAutoController");
                throw null;
            }
            case 2: {
                PlaybackService.Companion.getClass();
                q8.k_2.f(reason, "reason");
                AndroidAutoController androidAutoController = playbackService.androidAutoController;
                if (androidAutoController != null) {
                    androidAutoController.updateSessionSource(reason);
                    return unit;
                }
                q8.k_2.k("androidAutoController");
                throw null;
            }
            default: {
                PlaybackService.Companion.getClass();
                q8.k_2.f(reason, "reason");
                AndroidAutoController androidAutoController = playbackService.androidAutoController;
                if (androidAutoController != null) {
                    androidAutoController.updateSessionSource(reason);
                    return unit;
                }
                q8.k_2.k("androidAutoController");
                throw null;
            }
        }
    }
}
