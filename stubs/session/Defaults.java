// Stand-in: media3 MediaSessionStub's player task for media items with a start position, under an invented name (session.Defaults).
package session;

public interface Defaults {
    void run(PagedSource session, AliasSelectionTask items);
}
