package app.auto;

import app.model.ContentState;
import app.playback.VelravoController;
import net.seldelin.massdroidv2.service.PlaybackService;

/**
 * A value of the service read when the Android Auto controller, its browse controller, the Velravo
 * coordinator or the session event handler needs it:
 * 2 and 10 the local player's id, 3 and 11 whether the local player runs, 4 the local player itself,
 * 5 whether the local player plays to the car's audio, 0 and 6 the id of the selected player,
 * 7 the browse controller's artwork and item cache, 1 and 9 the selected player's active queue id
 * (where an item Auto adds plays), 8 whether Android Auto is active.
 */
public final class ServiceCallback implements ValueProvider, kotlin.jvm.functions.Function0<Object> {
    public final PlaybackService service;
    public final int kind;

    public ServiceCallback(PlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        VelravoController local = this.service.velravoCoordinator.velravoController;
        switch (this.kind) {
            case 2:
            case 10:
                return local != null ? local.playerId : null;
            case 3:
            case 11:
                return local != null;
            case 4:
                return local;
            case 5:
                return local != null && "car_audio".equals(local.route);
            case 0:
            case 6: {
                ContentState player = (ContentState) ((app.playback2.PlayerRepositoryImpl) this.service.playerRepository).getSelectedPlayer().getValue();
                return player != null ? player.id : null;
            }
            case 7:
                return this.service.androidAutoBrowseController.browseCache;
            case 8:
                return this.service.androidAutoController.isAndroidAutoActive();
            case 1:
            case 9:
                return this.service.playerRepository.getActiveQueueId();
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
