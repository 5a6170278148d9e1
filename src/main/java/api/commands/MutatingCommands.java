/*
 * Builds a fixed set of ten command path strings, covering queue, playlist, player and pairing
 * commands, for membership checks by command name.
 */
package api.commands;

import app.iterable.ArraysHelper;
import java.util.Set;

public abstract class MutatingCommands {
    public static final Set<String> mutatingCommandNames = ArraysHelper.toSet(new String[]{"player_queues/play_media", "player_queues/delete_item", "player_queues/move_item", "player_queues/save_as_playlist", "music/playlists/create_playlist", "music/playlists/add_playlist_tracks", "music/playlists/remove_playlist_tracks", "players/cmd/next", "players/cmd/previous", "velravo/pair_web_player"});
}
