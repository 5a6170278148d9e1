// Stand-in: media3 MediaSessionStub's player task for a list of media items under an invented name (session.SyncCurrentItem).
package session;

public interface SyncCurrentItem {
    void run(PagedSource session, ControllerHandle controller, java.util.List items);
}
