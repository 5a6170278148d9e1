/*
 * Runs one of three playlist operations for a single library item when invoked through j, choosing
 * the operation from kind. Each branch casts the argument and selects itemId in the view model's
 * playlistState with setSelectedItem(itemId, false). Only then does it add the item to a playlist,
 * create a playlist, or move the item to a playlist.
 */
package app.library;

import net.seldelin.massdroidv2.domain.model.Playlist;
import app.playlist.PlaylistSelectionState;
import playlist.PlaylistSelectionStateCompanion;
import app.settings.LazyValueFactory;

public final class HandlerHost implements p8.c_2 {
    // Selects which playlist action this handler performs.
    public final int kind;
    public final LibraryScreenViewModel viewModel;
    public final String itemId;

    public HandlerHost(LibraryScreenViewModel libraryScreenViewModel, String str, int kind) {
        this.kind = kind;
        this.viewModel = libraryScreenViewModel;
        this.itemId = str;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = b8.a0_2.a;
        // Kind 0 expects a Playlist and adds to it, kind 1 expects a String name and creates a
        // playlist, and any other value expects a Playlist and moves to it; an argument of the
        // wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                Playlist playlist = (Playlist) obj;
                q8.k_2.f(playlist, "playlist");
                PlaylistSelectionState playlistState = this.viewModel.playlistState;
                PlaylistSelectionStateCompanion companion = PlaylistSelectionState.Companion;
                playlistState.setSelectedItem(this.itemId, false);
                playlistState.addToPlaylist(playlist, new LazyValueFactory(15));
                return unit;
            }
            case 1: {
                String name = (String) obj;
                q8.k_2.f(name, "name");
                PlaylistSelectionState playlistState = this.viewModel.playlistState;
                PlaylistSelectionStateCompanion companion = PlaylistSelectionState.Companion;
                playlistState.setSelectedItem(this.itemId, false);
                // Under the $default calling convention the mask 6, binary 110, leaves both null
                // arguments to their declared defaults, so only the name is supplied.
                PlaylistSelectionState.createPlaylist$default(playlistState, name, null, null, 6);
                return unit;
            }
            default: {
                Playlist playlist = (Playlist) obj;
                q8.k_2.f(playlist, "playlist");
                PlaylistSelectionState playlistState = this.viewModel.playlistState;
                PlaylistSelectionStateCompanion companion = PlaylistSelectionState.Companion;
                playlistState.setSelectedItem(this.itemId, false);
                playlistState.moveToPlaylist(playlist, new LazyValueFactory(15));
                return unit;
            }
        }
    }
}
