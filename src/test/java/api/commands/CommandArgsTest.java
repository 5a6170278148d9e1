/*
 * Checks that AddPlaylistTracksArgs turns into the exact JSON the server receives: the playlist id
 * as a string, then the URIs in the order they were given.
 */
package api.commands;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CommandArgsTest {
    @Test
    public void addPlaylistTracksArgsBecomeTheJsonTheServerGets() {
        AddPlaylistTracksArgs args = new AddPlaylistTracksArgs("7", Arrays.asList("lib://track/2", "lib://track/1"));
        assertEquals("{\"db_playlist_id\":\"7\",\"uris\":[\"lib://track/2\",\"lib://track/1\"]}", args.toJson().toString());
    }
}
