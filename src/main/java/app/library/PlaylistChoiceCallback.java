/*
 * Handles a playlist choice for one item uri on the host's playlist manager. Variant 0 adds the
 * item to a chosen `Playlist`, variant 1 creates a playlist from a typed name, and any other
 * variant calls `addAllToPlaylist`. Every branch first calls `setItemUri(itemUri, false)`, so the
 * manager already holds this uri when the add or create call runs. Each branch returns
 * `b8.a0_2.a`.
 */
package app.library;

import net.seldelin.massdroidv2.domain.model.Playlist;

public final class PlaylistChoiceCallback implements p8.c_2 {
    public final int variant;
    public final PlaylistHost host;
    public final String itemUri;

    public PlaylistChoiceCallback(PlaylistHost host, String itemUri, int variant) {
        this.variant = variant;
        this.host = host;
        this.itemUri = itemUri;
    }

    @Override
    public final Object j(Object value) {
        int variant = this.variant;
        kotlin.Unit unit = b8.a0_2.a;
        String itemUri = this.itemUri;
        PlaylistHost host = this.host;
        switch (variant) {
            case 0: {
                // `value` must be a `Playlist` in variant 0 and the default branch, and a `String`
                // in variant 1. Any other type fails the cast.
                Playlist playlist = (Playlist) value;
                q8.k_2.f(playlist, "playlist");
                playlists.PlaylistManager manager = host.playlistManager;
                playlists.PlaylistManagerCompanion companion = playlists.PlaylistManager.Companion;
                manager.setItemUri(itemUri, false);
                // `components.ResultCallback(15)` is passed in both add branches.
                manager.addToPlaylist(playlist, new components.ResultCallback(15));
                return unit;
            }
            case 1: {
                String name = (String) value;
                q8.k_2.f(name, "name");
                playlists.PlaylistManager manager = host.playlistManager;
                playlists.PlaylistManagerCompanion companion = playlists.PlaylistManager.Companion;
                manager.setItemUri(itemUri, false);
                // Unlike the add branches, completion goes to a `HostCallbacks` bound to the host
                // with code 16, and null and 4 fill the remaining arguments.
                playlists.PlaylistManager.createPlaylist$default(manager, name, new HostCallbacks(host, 16), null, 4);
                return unit;
            }
            default: {
                Playlist playlist = (Playlist) value;
                q8.k_2.f(playlist, "playlist");
                playlists.PlaylistManager manager = host.playlistManager;
                playlists.PlaylistManagerCompanion companion = playlists.PlaylistManager.Companion;
                manager.setItemUri(itemUri, false);
                manager.addAllToPlaylist(playlist, new components.ResultCallback(15));
                return unit;
            }
        }
    }
}
