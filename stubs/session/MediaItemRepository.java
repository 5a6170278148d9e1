// Stand-in: media3 MediaSessionImpl's per-controller callback (ControllerCb task) under an invented name (session.MediaItemRepository).
package session;

public interface MediaItemRepository {
    void onResult(ControllerHandle controller);
}
